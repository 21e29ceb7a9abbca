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

/**
 * List adapter for notes in the item_note_grid layout. It holds no ad logic.
 */
public final class NoteGridAdapter extends ListAdapter<NoteEntity, NoteDetailViewHolder> {
    public Function1<? super NoteEntity, ? extends Object> itemClickListener;

    public NoteGridAdapter() {
        super(new NoteDiffCallback());
    }

    @Override
    public void onBindViewHolder(NoteDetailViewHolder noteDetailViewHolder, int i) {
        NoteEntity note = getItem(i);
        ItemNoteGridBinding binding = noteDetailViewHolder.binding;
        noteDetailViewHolder.boundItem = note;
        View itemView = noteDetailViewHolder.itemView;
        Context context = itemView.getContext();
        itemView.setBackground(ContextCompat.getDrawable(context, NoteColors.getBackgroundRes(note.color)));
        binding.textTitle.setText(note.title);
        binding.textContent.setText(note.content);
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
    public NoteDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_grid, viewGroup, false);
        int i2 = R.id.imageLock;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageLock);
        if (imageView != null) {
            i2 = R.id.imagePin;
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imagePin);
            if (imageView2 != null) {
                i2 = R.id.textContent;
                TextView textView = (TextView) inflate.findViewById(R.id.textContent);
                if (textView != null) {
                    i2 = R.id.textTitle;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.textTitle);
                    if (textView2 != null) {
                        ItemNoteGridBinding imageTwoTextItemBinding = new ItemNoteGridBinding((LinearLayout) inflate, imageView, imageView2, textView, textView2);
                        // The holder gets the itemClickListener value current at creation; later
                        // reassignment does not affect existing holders.
                        return new NoteDetailViewHolder(imageTwoTextItemBinding, this.itemClickListener);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
