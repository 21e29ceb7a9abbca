package app.home;

public interface NoteFragmentInjector {
    void inject(AddNoteFragment addNoteFragment);
}
