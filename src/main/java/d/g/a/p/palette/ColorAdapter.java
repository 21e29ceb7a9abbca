package d.g.a.p.palette;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.note.databinding.FrameItemBinding;

import c.u.b.x;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends x {
    public Function1<? super Integer, ? extends Object> onColorSelected;
    /**
     * Starts at 0, so the first item shows as selected until told otherwise. -1 matches no
     * position and leaves everything unselected.
     */
    public int selectedPosition;

    public ColorAdapter() {
        super(new DrawableDiffCallback());
    }

    @Override
    public void g(RecyclerView.b0 viewHolder, int position) {
        ColorItemViewHolder colorItemViewHolder = (ColorItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) colorItemViewHolder, "holder");
        Object item = d_4.f.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Drawable drawable = (Drawable) item;
        boolean isSelected = this.selectedPosition == position;
        // The last item is singled out below by its position, not by its drawable.
        boolean isLast = position == d_4.f.size() - 1;
        Intrinsics.checkNotNullParameter((Object) drawable, "entity");
        FrameItemBinding frameItemBinding = colorItemViewHolder.binding;
        frameItemBinding.viewTwo.setBackground(drawable);
        Object contextCompatLock = c.i.c.a.a;
        // Every branch sets both visibility and background, because recycled holders keep whatever
        // the previous item left.
        if (isSelected) {
            ImageView imageSelected = frameItemBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageSelected, "imageSelected");
            d.e.c.a.l(imageSelected);
            frameItemBinding.frameLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(colorItemViewHolder.a_4.getContext(), R.drawable.bg_grey_rounded_12));
        } else {
            ImageView imageSelected2 = frameItemBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageSelected2, "imageSelected");
            d.e.c.a.g(imageSelected2);
            frameItemBinding.frameLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(colorItemViewHolder.a_4.getContext(), R.drawable.bg_white_rounded_12));
        }
        ImageView imageView = frameItemBinding.imageView;
        // The last item gets a grey (0xFF888888) check mark and a visible border. All others get a
        // white (-1, 0xFFFFFFFF) check and a hidden border.
        if (isLast) {
            imageView.setColorFilter(-7829368);
            View view = frameItemBinding.viewOne;
            Intrinsics.checkNotNullExpressionValue(view, "viewBorder");
            d.e.c.a.l(view);
            return;
        }
        imageView.setColorFilter(-1);
        View view2 = frameItemBinding.viewOne;
        Intrinsics.checkNotNullExpressionValue(view2, "viewBorder");
        d.e.c.a.g(view2);
    }

    @Override
    public RecyclerView.b0 h(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_selectable, viewGroup, false);
        // missingId is advanced before each lookup, so the exception names the first view not
        // found in the layout.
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
                    FrameItemBinding frameItemBinding = new FrameItemBinding(root, imageSelected, root, viewBorder, viewColor);
                    Intrinsics.checkNotNullExpressionValue(frameItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    // The callback is read when the holder is created. Holders made before
                    // onColorSelected is assigned keep a null callback, and their clicks do
                    // nothing.
                    return new ColorItemViewHolder(frameItemBinding, this.onColorSelected);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
