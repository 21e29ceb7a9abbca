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
import app.note.databinding.ItemNoteLargegridBinding;
import d.g.a.p.palette.NoteColors;
import app.common.util.ViewUtils;

import kotlin.jvm.functions.Function1;

/**
 * List adapter for notes in the item_note_largegrid layout. It holds no ad logic.
 */
public final class NoteLargeGridAdapter extends ListAdapter<NoteEntity, NoteListViewHolder> {
    public Function1<? super NoteEntity, ? extends Object> itemClickListener;

    public NoteLargeGridAdapter() {
        super(new NoteDiffCallback());
    }

    @Override
    public void onBindViewHolder(NoteListViewHolder noteListViewHolder, int i) {
        NoteEntity note = getItem(i);
        ItemNoteLargegridBinding binding = noteListViewHolder.binding;
        noteListViewHolder.boundItem = note;
        View itemView = noteListViewHolder.itemView;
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
    public NoteListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_largegrid, viewGroup, false);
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
                        ItemNoteLargegridBinding imageTwoTextRowBinding = new ItemNoteLargegridBinding((LinearLayout) inflate, imageView, imageView2, textView, textView2);
                        // The holder gets the listener held at creation time. Later changes to
                        // itemClickListener do not reach holders already built.
                        return new NoteListViewHolder(imageTwoTextRowBinding, this.itemClickListener);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
