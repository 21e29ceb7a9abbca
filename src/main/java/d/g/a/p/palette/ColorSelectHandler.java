/*
 * Handles a tapped swatch position for SelectColorFragment by updating the adapter's selection,
 * redrawing every row, publishing the position to the view model's selectedColor and then
 * navigating up out of the screen.
 */
package d.g.a.p.palette;

import com.example.note.screens.selectcolor.SelectColorFragment;
import com.example.note.screens.selectcolor.SelectColorViewModel;

import kotlin.jvm.internal.Lambda;

public final class ColorSelectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorFragment fragment;

    public ColorSelectHandler(SelectColorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        int position = ((Number) o).intValue();
        // Tapping the selected color again clears the selection unless the view model forbids it
        if (position == this.fragment.getAdapter().selectedPosition && !((SelectColorViewModel) this.fragment.viewModel.getValue()).initialized) {
            // -1 matches no row, so after rebinding nothing is checked and selectedColor receives
            // -1.
            position = -1;
        }
        this.fragment.getAdapter().selectedPosition = position;
        // Rebinds all rows so that both the old and the new selection redraw.
        this.fragment.getAdapter().notifyDataSetChanged();
        ((SelectColorViewModel) this.fragment.viewModel.getValue()).selectedColor.setValue(Integer.valueOf(position));
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
