/*
 * Injection target that generatedComponent() is cast to so that SelectColorFragment can be
 * injected.
 */
package d.g.a.p.palette;

import com.example.note.screens.selectcolor.SelectColorFragment;

public interface SelectColorComponent {
    void inject(SelectColorFragment selectColorFragment);
}
