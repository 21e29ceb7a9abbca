/*
 * Touch handler on a checklist row's drag area. It tells the row's listener to start a drag when a
 * finger goes down on the view.
 */
package app.checklist.coroutines;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final ChecklistViewHolder holder;

    public DragStartTouchListener(ChecklistViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ChecklistViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // Dragging starts on the first touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ChecklistItemListener itemListener = holder.listener;
            // With no listener attached, the touch is still consumed but no drag starts.
            if (itemListener != null)
                itemListener.onStartDrag(holder);
        }
        // Returning true consumes every touch action, so the view's own touch and click handling
        // never runs for this view.
        return true;
    }
}
