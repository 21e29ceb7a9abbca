/*
 * ListAdapter for a day's notes. It diffs submitted lists with NoteDiffCallback, builds each row's
 * binding by hand from the inflated layout, and binds colour, title, lock and pin state per note.
 * The click callback is captured when a holder is created, so onItemClick must be set before rows
 * first appear; holders made earlier keep the earlier value.
 */
package d.g.a.p.noteday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import app.common.util.ViewUtils;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteSummaryBinding;
import app.home.NoteDiffCallback;
import d.g.a.p.palette.NoteColors;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.functions.Function1;

public final class NoteSummaryAdapter extends ListAdapter<NoteEntity, NoteViewHolder> {
    /**
     * Read only in onCreateViewHolder; if it is null at that point, clicks on that holder do
     * nothing.
     */
    public Function1<? super NoteEntity, ?> onItemClick;

    public NoteSummaryAdapter() {
        super(new NoteDiffCallback());
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_note_summary, parent, false);

        // Id of the first required child view that is not found
        int missingId = R.id.imageLock;
        ImageView imageLock = (ImageView) view.findViewById(R.id.imageLock);
        if (imageLock != null) {
            // missingId moves ahead before each lookup, so it always names the view the throw
            // below reports; if imagePin is absent, for example, the message names imagePin.
            missingId = R.id.imagePin;
            ImageView imagePin = (ImageView) view.findViewById(R.id.imagePin);
            if (imagePin != null) {
                missingId = R.id.textTitle;
                TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
                if (textTitle != null) {
                    // The layout's root must be a LinearLayout, or this cast throws.
                    ItemNoteSummaryBinding binding = new ItemNoteSummaryBinding(
                            (LinearLayout) view, imageLock, imagePin, textTitle);

                    return new NoteViewHolder(
                            binding,
                            onItemClick);
                }
            }
        }
        // Reached only when one of the three required children was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        NoteEntity entity = getItem(position);
        ItemNoteSummaryBinding binding = holder.binding;
        // Stored on the holder so its ItemClickListener passes the note that is bound now.
        holder.entity = entity;

        Context context = holder.itemView.getContext();
        // Maps the note's colour value to a drawable resource id for the row background.
        int drawable = NoteColors.getBackgroundDrawable(entity.color);

        holder.itemView.setBackground(
                ContextCompat.getDrawable(
                        context,
                        drawable
                )
        );

        binding.textTitle.setText(entity.title);

        // Both branches set visibility because a recycled holder may still show the icons of its
        // previous note; the pin check below does the same.
        if (entity.isLock) {
            ImageView imageLock = binding.imageLock;
            ViewUtils.show(imageLock);
        }
        else {
            ImageView imageLock = binding.imageLock;
            ViewUtils.hide(imageLock);
        }

        if (entity.isPin) {
            ImageView imagePin = binding.imagePin;
            ViewUtils.show(imagePin);
        }
        else {
            ImageView imagePin = binding.imagePin;
            ViewUtils.hide(imagePin);
        }
    }
}
