/*
 * Forwards a click on a note row to the adapter's callback, passing the entity that the holder
 * shows at that moment.
 */
package d.g.a.p.noteday;

import android.view.View;

import app.data.model.NoteEntity;

import kotlin.jvm.functions.Function1;

// Passes the entity bound to the holder to the item click callback
public final class ItemClickListener implements View.OnClickListener {
    public final Function1<? super NoteEntity, ?> callback;
    public final NoteViewHolder itemVH;

    public ItemClickListener(
            Function1<? super NoteEntity, ?> callback,
            NoteViewHolder itemVH
    ){
        this.callback = callback;
        this.itemVH = itemVH;
    }

    @Override
    public final void onClick(View v) {
        if (callback != null){
            // entity is read at click time rather than at construction, so a recycled holder
            // reports the note most recently bound to it; a null callback makes the click do
            // nothing.
            callback.invoke(itemVH.entity);
        }
    }
}
