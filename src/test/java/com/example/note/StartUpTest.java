/*
 * Drives the start-up paths through real activities. On a first start, startApp follows the
 * launcher to the language screen, and Apply starts home and writes first_time and language into
 * the NoteSP preferences. With first_time already false, the splash goes straight to home.
 * Robolectric gives each test a fresh application, so every test begins with empty preferences
 * unless it writes them. Online, the splash first shows a plain Dialog and holds the next screen
 * until that dialog closes.
 */
package com.example.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.note.screens.ScreenTestSupportKt;
import com.example.note.screens.home.HomeActivity;
import com.example.note.screens.language.LanguageActivity;
import com.example.note.screens.splash.SplashActivity;

import app.start.StartApp;

import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1 and J2: the first start goes through the language choice, later starts go straight home; online, the splash interstitial first. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * This is the preferences file the app reads at start-up; reads here default first_time to
     * true, which matches a store that was never written.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("NoteSP", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartChoosesLanguageThenReachesHome() throws Exception {
        // The language screen starts nothing on its own, so startApp waits out its 3 s there and
        // returns it.
        Activity language = StartApp.startApp();
        assertEquals(LanguageActivity.class, language.getClass());

        LanguageActivity screen = (LanguageActivity) language;
        screen.selectLanguage(1);
        // The expected code is read from the screen's own list entry, not fixed in the test.
        String chosen = screen.languages.get(1).langCode;
        screen.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.buttonApply).performClick();

        assertEquals(HomeActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs().getBoolean("first_time", true));
        assertEquals(chosen, prefs().getString("language", ""));
    }

    /** Issue 21: home speaks the language chosen on the first start. */
    @Test
    public void homeIsInTheLanguageChosenOnTheFirstStart() throws Exception {
        assertEquals("Lịch", calendarTabAfterChoosing("vi"));
        // Clearing the preferences makes the next startApp a first start again, so the second
        // choice also goes through the language screen.
        prefs().edit().clear().commit();
        assertEquals("Calendar", calendarTabAfterChoosing("en"));
        // Home opened the database, so it is closed before the next test.
        ScreenTestSupportKt.closeDatabase();
    }

    private String calendarTabAfterChoosing(String code) throws Exception {
        LanguageActivity screen = (LanguageActivity) StartApp.startApp();
        // Only the first five entries are searched; if none has the code, no selection is made
        // before Apply.
        for (int i = 0; i < 5; i++) if (screen.languages.get(i).langCode.equals(code)) screen.selectLanguage(i);
        screen.findViewById(R.id.buttonApply).performClick();
        // Home is built from the intent the language screen started, so it gets whatever extras
        // Apply put on it.
        Activity home = org.robolectric.Robolectric.buildActivity(HomeActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        return ((BottomNavigationView) home.findViewById(R.id.bottomBar)).getMenu().findItem(R.id.calendarFragment).getTitle().toString();
    }

    @Test
    public void laterStartGoesStraightHome() throws Exception {
        prefs().edit().putBoolean("first_time", false).commit();
        Activity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 600 ms of looper time lets the splash's delayed hand-off to home run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(HomeActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineTheSplashShowsItsInterstitialAndGoesOnWhenItCloses() {
        ScreenTestSupportKt.online();
        Activity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Matching the exact class Dialog leaves out AlertDialog and other subclasses; get throws
        // if no such dialog is showing.
        Dialog ad = ShadowDialog.getShownDialogs().stream().filter(d -> d.getClass() == Dialog.class && d.isShowing()).findFirst().get();
        // peek leaves the queue untouched; null shows the splash holds its next screen while the
        // dialog is up.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        ad.dismiss(); // what the placeholder ad's Close button does
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The preferences are fresh, so once the dialog closes the splash goes on to the language
        // screen.
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
