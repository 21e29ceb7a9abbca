/*
 * Starts the app from its launcher intent and reports where start-up settles. start calls
 * startApp, lists every visible non-empty text in the final window and draws the decor view into
 * an ARGB bitmap. startApp is also used by other tests: it builds each activity with Robolectric,
 * advances the paused main looper in 100 ms steps, and follows whichever activity the current one
 * asks to start next. collectTexts walks the view tree depth first, so texts come out in the
 * layout's child order.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): opens the manifest's launcher activity through the real Application, lets
 * start-up run, follows the screens it opens, then prints the screen reached and writes
 * target/start.png. Run: mvn -o -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // If the package has no launch intent, startApp returns null and the getClass call below
        // throws.
        Activity activity = startApp();
        System.out.println("Screen reached: " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Texts shown: " + texts);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the qualifiers give a 360 by 640 dp
        // screen at xhdpi, which is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /** Starts the launcher activity and follows each activity it starts until start-up settles. */
    public static Activity startApp() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity activity = null;
        // At most 10 hops, so screens that keep starting one another still end the loop; it also
        // ends as soon as a screen starts nothing within its wait.
        for (int step = 0; intent != null && step < 10; step++) {
            // Only the component's class name is used; the class must be on the test classpath and
            // be an Activity, or forName or asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, so the views exist and
            // are attached before the looper is advanced.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // Up to 30 steps of 100 ms give each screen 3 s of main-looper time to start the next
            // one, for example after a delayed post.
            for (int wait = 0; intent == null && wait < 30; wait++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                // getNextStartedActivity removes the intent from the shadow's queue; null means
                // nothing was started yet.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextViews too, so they are listed whenever they hold text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
