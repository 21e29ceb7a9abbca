/*
 * RecyclerView adapter for checklist rows that binds SubNoteEntity values into inflated
 * item_checklist views and supports drag reordering through ItemSwipeMoveCallback. Rows are bound
 * from the items field, which onItemMove reorders in place. updateItems instead passes the list to
 * ListAdapter's submitList, which compares lists with ChecklistDiffCallback. editMode chooses
 * which row icons are visible, and the listener is told through onItemsChanged when a gesture is
 * cleared.
 */
package app.checklist.coroutines;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ViewUtils;

import app.data.model.SubNoteEntity;
import app.note.databinding.ItemChecklistBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChecklistAdapter extends ListAdapter<SubNoteEntity, RecyclerView.ViewHolder> implements ItemSwipeMoveCallback.ItemTouchAdapter {
    /**
     * Handed to each view holder as it is created, and may be null, which onItemClear checks for.
     */
    public ChecklistItemListener listener;
    /**
     * Backing list read by onBindViewHolder and reordered by onItemMove; updateItems does not
     * write to it.
     */
    public List<SubNoteEntity> items = new ArrayList();
    /**
     * Set true by the constructor; decides which image group goes to which ViewUtils call.
     */
    public boolean editMode;

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swap step by step so every item between the two positions shifts by one
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(this.items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(this.items, i, i - 1);
            }
        }
        // Only the move is announced, so the shifted rows are repositioned rather than rebound.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChecklistViewHolder holder = (ChecklistViewHolder) viewHolder;
        Collection collection = this.items;
        // Nothing is bound when items is null or empty, and a position outside items is skipped,
        // so the recycled view keeps its previous content.
        if ((collection == null || collection.isEmpty()) ^ true) {
            if (position > -1 && position < this.items.size()) {
                SubNoteEntity entity = this.items.get(position);
                boolean editMode = this.editMode;
                ItemChecklistBinding binding = holder.binding;

                holder.item = entity;
                binding.tvTitle.setText(entity.title);

                // Both branches set the colour, the strike flag and the icon, so a recycled view
                // never keeps the other row's state.
                if (entity.isCheckList) {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_text_secondary_grey));
                    binding.tvTitle.setPaintFlags(binding.tvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.imgMore.setImageResource(R.drawable.ic_tick);
                } else {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_text_primary));
                    // Only the strikethrough bit is cleared and the other paint flags survive.
                    binding.tvTitle.setPaintFlags(binding.tvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.imgMore.setImageResource(R.drawable.ic_more);
                }

                // imageThree with imageOne form one group and imageTwo the other; editMode swaps
                // which call each group gets.
                List leading = CollectionsKt.listOf(new ImageView[]{binding.imgPosition, binding.imgCancel});
                // In edit mode the drag-handle and cancel icons are shown and the more/tick icon
                // is hidden; outside edit mode it is the reverse.
                List trailing = CollectionsKt.listOf(binding.imgMore);
                if (editMode) {
                    ViewUtils.showAll(leading);
                    ViewUtils.hideAll(trailing);
                } else {
                    ViewUtils.hideAll(leading);
                    ViewUtils.showAll(trailing);
                }

                // holder.bind receives the entity only after the adapter's own view setup above.
                SubNoteEntity subNote = holder.item;
                if (subNote != null) {
                    holder.bind(subNote);
                }

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist, parent, false);

        // id tracks the view being looked up, so the exception below names the first required view
        // that is missing.
        int id = R.id.imgCancel;

        ImageView imgCancel = (ImageView) itemView.findViewById(id);

        if (imgCancel != null) {
            id = R.id.imgMore;
            ImageView imgMore = (ImageView) itemView.findViewById(id);
            if (imgMore != null) {
                id = R.id.imgPosition;
                ImageView imgPosition = (ImageView) itemView.findViewById(id);
                if (imgPosition != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) itemView.findViewById(id);
                    if (tvTitle != null) {
                        ItemChecklistBinding binding = new ItemChecklistBinding((LinearLayout) itemView, imgCancel, imgMore, imgPosition, tvTitle);

                        return new ChecklistViewHolder(binding, listener);

                    }
                }
            }

        }
        // Reached only when one of the four required views is absent from the inflated layout.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * editMode starts true, so rows show the drag and cancel icons until the field is changed.
     */
    public ChecklistAdapter() {
        super(new ChecklistDiffCallback());
        this.editMode = true;
    }

    /** Shows the given items: the list's size follows them. */
    public void updateItems(List<SubNoteEntity> items) {
        submitList(items);
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {
    }

    /**
     * Notifies the listener, if one is set, that the order may have changed; nothing else is
     * updated here.
     */
    @Override
    public void onItemClear(RecyclerView.ViewHolder view) {
        ChecklistItemListener checkedListener = this.listener;
        if (checkedListener != null) {
            checkedListener.onItemsChanged();
        }
    }

}
