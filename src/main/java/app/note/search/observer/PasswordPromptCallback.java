package app.note.search.observer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.data.model.NoteEntity;

import com.example.note.screens.search.SearchFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordPromptCallback extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public PasswordPromptCallback(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    // Opens the tapped note, asking for its password first when it is locked.
    @Override
    public Object invoke(Object o) {
        NoteEntity noteEntity2 = (NoteEntity) o;
        Intrinsics.checkNotNullParameter(noteEntity2, "it");
        SearchFragment searchFragment = this.fragment;
        if (!searchFragment.isNavigating) {
            searchFragment.isNavigating = true;
            if (noteEntity2.isLock) {
                d.k.b.e.p.b_2 builder = new d.k.b.e.p.b_2(searchFragment.m0(), R.style.MaterialAlertDialog_rounded);
                View inflate = searchFragment.u().inflate(R.layout.layout_input_password, (ViewGroup) null);
                EditText editText = (EditText) inflate.findViewById(R.id.editPassword);
                builder.a_4.n = inflate;
                builder.a_4.d = searchFragment.B(R.string.enter_pass);
                builder.c(searchFragment.B(R.string.ok), new PasswordConfirmListener(searchFragment, editText, noteEntity2));
                builder.b(searchFragment.B(R.string.cancel), new PasswordCancelListener(searchFragment));
                builder.a().show();
                new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(editText, searchFragment), 300L);
            } else {
                searchFragment.openNote(noteEntity2);
            }
        }
        return Unit.INSTANCE;
    }
}
