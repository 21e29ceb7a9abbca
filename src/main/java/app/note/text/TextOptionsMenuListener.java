package app.note.text;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import c.b.f.r0;

import com.example.note.screens.reminder.ReminderViewModel;
import com.example.note.screens.text.NoteTextFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import common.text.MessageBuilder;

/**
 * Dispatches the note options popup. Every item returns true, whether or not it is handled.
 */
public final class TextOptionsMenuListener implements r0.b_2 {
    public final NoteTextFragment fragment;

    public TextOptionsMenuListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NoteTextFragment fragment2 = this.fragment;
        int i = NoteTextFragment.initialPosition;
        h.p.c.k_2.f(fragment2, "this$0");
        switch (menuItem.getItemId()) {
            case R.id.share:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                // Shares a store link ending in the package name. With no activity, the appended
                // value is null and the text ends in "null".
                StringBuilder link = MessageBuilder.startWith("http://play.google.com/store/apps/details?id=");
                Activity activity = fragment2.j();
                intent.putExtra("android.intent.extra.TEXT", link.append(activity != null ? activity.getPackageName() : null).toString());
                fragment2.u0(Intent.createChooser(intent, fragment2.B(R.string.share)));
                break;
            case R.id.unlock:
                d.k.b.e.p.b_2 unlockDialog = new d.k.b.e.p.b_2(fragment2.m0(), R.style.MaterialAlertDialog_rounded);
                String unlockTitle = fragment2.B(R.string.unlock);
                unlockDialog.a_4.d = unlockTitle;
                String unlockMessage = fragment2.B(R.string.unlock_confirm);
                unlockDialog.a_4.f = unlockMessage;
                // OK clears the lock through UnlockClickListener; Cancel does nothing.
                unlockDialog.c(fragment2.B(R.string.ok), new UnlockClickListener(fragment2));
                unlockDialog.b(fragment2.B(R.string.cancel), EmptyNegativeClickListener.INSTANCE);
                unlockDialog.a().show();
                break;
            case R.id.discard:
                d.k.b.e.p.b_2 discardDialog = new d.k.b.e.p.b_2(fragment2.m0(), R.style.MaterialAlertDialog_rounded);
                String discardTitle = fragment2.B(R.string.permanently_delete);
                discardDialog.a_4.d = discardTitle;
                String discardMessage = fragment2.B(R.string.delete_warning);
                discardDialog.a_4.f = discardMessage;
                // OK runs DiscardNoteClickListener, which moves a note with isLoading set to trash
                // and then closes the screen.
                discardDialog.c(fragment2.B(R.string.ok), new DiscardNoteClickListener(fragment2));
                discardDialog.b(fragment2.B(R.string.cancel), EmptyDialogClickListener.INSTANCE);
                discardDialog.a().show();
                break;
            case R.id.lock:
                c.i.b.c_2.u(fragment2).j(R.id.toLock, null, null);
                break;
            case R.id.reminder:
                ((ReminderViewModel) fragment2.reminderViewModel.getValue()).state.setValue(fragment2.getNoteTextViewModel().noteState.getValue());
                c.i.b.c_2.u(fragment2).j(R.id.toReminder, null, null);
                break;
            default:
                break;
        }
        return true;
    }
}
