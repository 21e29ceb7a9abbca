/*
 * Callbacks a checklist row sends to its host: check toggles, taps, the more button with its
 * anchor view, drag starts and list changes.
 */
package app.checklist.coroutines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.SubNoteEntity;

public interface ChecklistItemListener {
    void onItemChecked(int position, SubNoteEntity entity);

    void onItemClick(int position, SubNoteEntity subNote);

    void onItemMoreClick(int position, SubNoteEntity subNote, View anchorView);

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onItemsChanged();
}
