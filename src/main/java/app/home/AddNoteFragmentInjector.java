/*
 * HiltAddNoteFragment casts its generated component to this type to inject AddNoteFragment.
 */
package app.home;

public interface AddNoteFragmentInjector {
    void inject(AddNoteFragment addNoteFragment);
}
