/*
 * Dialog button handler that only clears the trash fragment's isDialogShowing flag and does
 * nothing else itself.
 */
package app.settings.observers;

import android.content.DialogInterface;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrashDialogCancelListener implements DialogInterface.OnClickListener {
    public final SettingsTrashFragment fragment;

    public TrashDialogCancelListener(SettingsTrashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsTrashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same reset that the password confirm listener does before it checks the password.
        fragment.isDialogShowing = false;
    }
}
