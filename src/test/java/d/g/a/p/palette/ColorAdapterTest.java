/*
 * Checks the colour palette adapter on a hand-built RecyclerView. The adapter gets one
 * ColorDrawable per NoteColors entry and has position 1 marked as selected. The list is laid out
 * by hand so its rows are bound. The test then inspects the bound view holders' selection tick and
 * border, and clicks a row to see which position the callback reports.
 */
package d.g.a.p.palette;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Config swaps in a plain android.app.Application, so the app's own Application class does not
 * start up for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorAdapterTest {

    @Test
    public void paletteRowsTickTheChosenColourAndReportTheTappedOne() {
        Context context = RuntimeEnvironment.getApplication();
        ColorAdapter adapter = new ColorAdapter();
        List<Integer> tapped = new ArrayList<>();
        // onColorSelected is a Kotlin function type, so a Java lambda for it must return
        // Unit.INSTANCE. Each call records the tapped position.
        adapter.onColorSelected = position -> {
            tapped.add(position);
            return Unit.INSTANCE;
        };
        // selectedPosition is set before the list is submitted and bound, so every row is bound
        // with position 1 already chosen.
        adapter.selectedPosition = 1;
        List<Drawable> colours = new ArrayList<>();
        // Each entry of NoteColors.noteColors is a colour resource id, which
        // ContextCompat.getColor turns into an ARGB value. The assertion below expects eight of
        // them.
        for (int colour : NoteColors.noteColors) {
            colours.add(new ColorDrawable(ContextCompat.getColor(context, colour)));
        }
        adapter.submitList(colours);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        // Exact specs of 400 by 4000 pixels give the unattached list room to bind all eight rows.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 4000);

        ColorItemViewHolder first = (ColorItemViewHolder) recycler.findViewHolderForAdapterPosition(0);
        ColorItemViewHolder chosen = (ColorItemViewHolder) recycler.findViewHolderForAdapterPosition(1);
        // With eight colours, colours.size() - 1 is 7, the last row.
        ColorItemViewHolder white = (ColorItemViewHolder) recycler.findViewHolderForAdapterPosition(colours.size() - 1);
        assertEquals(8, colours.size());
        assertEquals(View.GONE, first.binding.imageSelected.getVisibility());
        assertEquals(View.VISIBLE, chosen.binding.imageSelected.getVisibility());
        // Only the last (white) colour gets a border, so it shows on a white dialog.
        assertEquals(View.GONE, first.binding.viewBorder.getVisibility());
        assertEquals(View.VISIBLE, white.binding.viewBorder.getVisibility());

        recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        // One click must produce exactly one callback, carrying position 3.
        assertEquals(List.of(3), tapped);
    }
}
