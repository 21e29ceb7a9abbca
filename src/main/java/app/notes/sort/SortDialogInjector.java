package app.notes.sort;

import com.example.note.screens.sort.SortDialogFragment;

/**
 * The object from generatedComponent() is cast to this interface, so that cast fails if it is not implemented.
 */
public interface SortDialogInjector {
    void inject(SortDialogFragment fragment);
}
