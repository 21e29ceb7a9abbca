/*
 * Forwards a tap on a search result row to a shared callback, passing the note that the row's
 * holder was last bound to.
 */
package app.note.search.observer;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntityClickListener implements View.OnClickListener {
    public final Function1 action;
    public final SearchResultViewHolder holder;

    public EntityClickListener(Function1 function, SearchResultViewHolder holder) {
        this.action = function;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null action leaves the tap ignored; otherwise the holder must already be bound,
        // because an unset entity throws UninitializedPropertyAccessException instead of passing
        // null on.
        Function1 function = this.action;
        SearchResultViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (function != null) {
            NoteEntity noteEntity = holder.entity;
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
