/*
 * Injection entry point that BaseHiltFragment casts its generated component to before injecting a
 * NoteDayFragment.
 */
package d.g.a.p.noteday;

import com.example.note.screens.calendar.notelist.NoteDayFragment;

public interface FragmentInjector {
    void inject(NoteDayFragment fragment);
}
