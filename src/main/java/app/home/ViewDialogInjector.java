/*
 * Injection entry point that HiltViewDialogFragment casts its component to.
 */
package app.home;

import com.example.note.screens.home.ViewDialogFragment;

public interface ViewDialogInjector {
    void injectDialog(ViewDialogFragment fragment);
}
