package app.note.search.observer;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntityClickListener implements View.OnClickListener {
    public final Function1 action;
    public final ColorViewHolder holder;

    public EntityClickListener(Function1 function, ColorViewHolder colorViewHolder) {
        this.action = function;
        this.holder = colorViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function = this.action;
        ColorViewHolder colorViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(colorViewHolder, "this$0");
        if (function != null) {
            NoteEntity noteEntity = colorViewHolder.entity;
            if (noteEntity != null) {
                function.invoke(noteEntity);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("entity");
                throw null;
            }
        }
    }
}
