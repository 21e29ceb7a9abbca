package app.note.search.observer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteSearchBinding;
import app.home.NoteDiffCallback;
import d.g.a.p.palette.NoteColors;

import androidx.recyclerview.widget.ListAdapter;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsAdapter extends ListAdapter<NoteEntity, RecyclerView.ViewHolder> {
    public Function1<? super NoteEntity, ? extends Object> entityClickAction;

    public SearchResultsAdapter() {
        super(new NoteDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_search, parent, false);
        // Id reported when a required child view is missing.
        int missingId = R.id.imageColor;
        ImageView imageColor = (ImageView) view.findViewById(R.id.imageColor);
        if (imageColor != null) {
            missingId = R.id.textTitle;
            TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
            if (textTitle != null) {
                ItemNoteSearchBinding binding = new ItemNoteSearchBinding((LinearLayout) view, imageColor, textTitle);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new ColorViewHolder(binding, entityClickAction);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        NoteEntity entity = (NoteEntity) item;
        Intrinsics.checkNotNullParameter(entity, "entity");
        ItemNoteSearchBinding binding = holder.binding;
        holder.entity = entity;
        binding.textTitle.setText(entity.title);
        binding.imageColor.setImageResource(NoteColors.getButtonDrawable(NoteColors.indexOfColorName(entity.color)));
    }
}
