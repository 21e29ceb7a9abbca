/*
 * Binds a list of Drawable swatches into selectable color rows for a RecyclerView, with
 * DrawableDiffCallback deciding which rows change when a new list is submitted. onCreateViewHolder
 * inflates each row and hands it the current onColorSelected callback. onBindViewHolder paints the
 * swatch and shows the check mark and grey frame only on the row whose position equals
 * selectedPosition. Callers that change selectedPosition must rebind the rows themselves, as
 * ColorSelectHandler does.
 */
package d.g.a.p.palette;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.note.databinding.ItemColorSelectableBinding;

import androidx.recyclerview.widget.ListAdapter;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends ListAdapter {
    /**
     * Read once per row in onCreateViewHolder, so it must be set before rows are created; holders
     * made earlier keep the callback they were given, which may be null.
     */
    public Function1<? super Integer, ? extends Object> onColorSelected;
    /**
     * Adapter position of the chosen swatch; ColorSelectHandler sets it to -1 to mean no
     * selection, which matches no row.
     */
    public int selectedPosition;

    public ColorAdapter() {
        super(new DrawableDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorItemViewHolder holder = (ColorItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Drawable drawable = (Drawable) item;
        boolean isSelected = this.selectedPosition == position;
        boolean isLast = position == getItemCount() - 1;
        Intrinsics.checkNotNullParameter((Object) drawable, "entity");
        ItemColorSelectableBinding binding = holder.binding;
        binding.viewColor.setBackground(drawable);
        if (isSelected) {
            ImageView imageSelected = binding.imageSelected;
            Intrinsics.checkNotNullExpressionValue(imageSelected, "imageSelected");
            app.common.util.ViewUtils.show(imageSelected);
            // Both branches set the frame background because a recycled row may still carry the
            // other state.
            binding.frameLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_grey_rounded_12));
        } else {
            ImageView imageSelected2 = binding.imageSelected;
            Intrinsics.checkNotNullExpressionValue(imageSelected2, "imageSelected");
            app.common.util.ViewUtils.hide(imageSelected2);
            binding.frameLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_white_rounded_12));
        }
        ImageView imageView = binding.imageSelected;
        // The last item gets a grey check mark and a visible border. All others get a
        // white check and a hidden border.
        if (isLast) {
            imageView.setColorFilter(Color.GRAY);
            View view = binding.viewBorder;
            Intrinsics.checkNotNullExpressionValue(view, "viewBorder");
            app.common.util.ViewUtils.show(view);
            return;
        }
        imageView.setColorFilter(Color.WHITE);
        View view2 = binding.viewBorder;
        Intrinsics.checkNotNullExpressionValue(view2, "viewBorder");
        app.common.util.ViewUtils.hide(view2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_selectable, viewGroup, false);
        // missingId follows each lookup, so the exception below names the first child view that
        // was not found.
        int missingId = R.id.imageSelected;
        ImageView imageSelected = (ImageView) inflate.findViewById(R.id.imageSelected);
        if (imageSelected != null) {
            FrameLayout root = (FrameLayout) inflate;
            missingId = R.id.viewBorder;
            View viewBorder = inflate.findViewById(R.id.viewBorder);
            if (viewBorder != null) {
                missingId = R.id.viewColor;
                View viewColor = inflate.findViewById(R.id.viewColor);
                if (viewColor != null) {
                    // The root FrameLayout is passed twice, filling both the binding's root and
                    // its frameLayout field.
                    ItemColorSelectableBinding binding = new ItemColorSelectableBinding(root, imageSelected, root, viewBorder, viewColor);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    return new ColorItemViewHolder(binding, this.onColorSelected);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
