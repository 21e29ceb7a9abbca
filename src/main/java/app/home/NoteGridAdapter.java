/*
 * Shows notes as grid cells. onCreateViewHolder inflates item_note_grid, requires four child views
 * and fails at once on the first one that is absent. onBindViewHolder sets the title and content,
 * colors the cell by the note's color and toggles the lock and pin icons. NoteDiffCallback drives
 * updates when a new list is submitted.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.goodnotes.stickynotes.reminderapp.memonote.R;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteGridBinding;
import d.g.a.p.palette.NoteColors;
import app.common.util.ViewUtils;

import kotlin.jvm.functions.Function1;

public final class NoteGridAdapter extends ListAdapter<NoteEntity, NoteGridViewHolder> {
    /**
     * Each holder captures this value at creation, so assign it before the grid first lays out its
     * cells.
     */
    public Function1<? super NoteEntity, ? extends Object> itemClickListener;

    public NoteGridAdapter() {
        super(new NoteDiffCallback());
    }

    @Override
    public void onBindViewHolder(NoteGridViewHolder noteGridViewHolder, int position) {
        NoteEntity note = getItem(position);
        ItemNoteGridBinding binding = noteGridViewHolder.binding;
        // Set on every bind, because holders are reused across positions.
        noteGridViewHolder.boundItem = note;
        View itemView = noteGridViewHolder.itemView;
        Context context = itemView.getContext();
        // Unlike the detail rows, this adapter puts the background on itemView itself.
        itemView.setBackground(ContextCompat.getDrawable(context, NoteColors.getBackgroundRes(note.color)));
        binding.textTitle.setText(note.title);
        binding.textContent.setText(note.content);
        // Both icons get an explicit visibility in each branch, so a reused cell never keeps an
        // icon from the note it showed before.
        if (note.isLock) {
            ViewUtils.show(binding.imageLock);
        } else {
            ViewUtils.hide(binding.imageLock);
        }
        if (note.isPin) {
            ViewUtils.show(binding.imagePin);
        } else {
            ViewUtils.hide(binding.imagePin);
        }
    }

    @Override
    public NoteGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_grid, parent, false);
        // missingId follows the lookup order imageLock, imagePin, textContent, textTitle, so the
        // exception names the first view the layout lacks.
        int missingId = R.id.imageLock;
        ImageView imageLock = (ImageView) view.findViewById(R.id.imageLock);
        if (imageLock != null) {
            missingId = R.id.imagePin;
            ImageView imagePin = (ImageView) view.findViewById(R.id.imagePin);
            if (imagePin != null) {
                missingId = R.id.textContent;
                TextView textContent = (TextView) view.findViewById(R.id.textContent);
                if (textContent != null) {
                    missingId = R.id.textTitle;
                    TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
                    if (textTitle != null) {
                        // The root is cast to LinearLayout, so item_note_grid must have one as its
                        // root view.
                        ItemNoteGridBinding imageTwoTextItemBinding = new ItemNoteGridBinding((LinearLayout) view, imageLock, imagePin, textContent, textTitle);
                        return new NoteGridViewHolder(imageTwoTextItemBinding, this.itemClickListener);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
