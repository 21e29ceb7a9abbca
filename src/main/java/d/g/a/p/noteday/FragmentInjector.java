package d.g.a.p.noteday;

public interface FragmentInjector {
    void inject(NoteDayFragment fragment);
}
