/*
 * Binds one DateModel that carries two colour names into a CalendarAdapter holder. It then checks
 * the day number, one marker per colour in list order drawn from the matching drawable, the
 * remaining markers hidden, and the day text colour.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import app.note.model.date.DateModel;
import java.util.Arrays;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarAdapterTest {
    @Test
    public void aDayShowsOneMarkerPerNoteColourAndHidesTheRest() {
        CalendarAdapter adapter = new CalendarAdapter();
        // The holder gets a bare FrameLayout as its parent and view type 0.
        CalendarViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // GregorianCalendar months start at zero, so month 2 is March and the day text comes out
        // as 5.
        adapter.submitList(Arrays.asList(new DateModel(1, new GregorianCalendar(2024, 2, 5).getTime(), false, Arrays.asList("RED", "BLUE"))));
        adapter.onBindViewHolder(holder, 0);

        assertEquals("5", holder.binding.textDay.getText().toString());
        assertEquals(View.VISIBLE, holder.binding.view1.getVisibility());
        // getCreatedFromResId returns the resource the background was loaded from, so the colour
        // is checked by resource id rather than by pixels.
        assertEquals(R.drawable.ic_btn_red, Shadows.shadowOf(holder.binding.view1.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_btn_blue, Shadows.shadowOf(holder.binding.view2.getBackground()).getCreatedFromResId());
        // With two colours only view1 and view2 are used; view3 and view8 test the hidden ones
        // beyond them.
        assertEquals(View.GONE, holder.binding.view3.getVisibility());
        assertEquals(View.GONE, holder.binding.view8.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.color_date_secondary), holder.binding.textDay.getCurrentTextColor());
    }
}
