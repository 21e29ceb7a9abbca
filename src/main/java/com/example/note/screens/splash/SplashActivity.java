/*
 * Fixes the app language and prepares Remote Config at launch, then hands off to the first real
 * screen. onCreate picks a locale from the saved preference or the device language and applies it
 * to resources. It writes that choice back to the "NoteSP" preferences, then sets fetch settings,
 * loads defaults parsed from an XML resource and starts a fetch. Only after that does it inflate
 * the layout and schedule SplashTimeoutTask to run 500 ms later on the main thread. openNextScreen
 * reads the same "NoteSP" file to choose between the language picker and the home screen.
 */
package com.example.note.screens.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.notes.splash.BaseSplashActivity;
import app.notes.splash.SplashTimeoutTask;

import com.example.note.screens.home.HomeActivity;
import com.example.note.screens.language.LanguageActivity;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;


import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseSplashActivity {
    public boolean initialized;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onBackPressed() {
        ExitHook.onExit();
        // Back on the splash screen ends the whole process instead of returning to a previous
        // activity; the throw after it only runs if System.exit returns.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Saved language first, then the device language if supported, else English
        String languageCode = "en";
        // A saved code wins even if it is not in this list, which only filters the device
        // language: device "fr" with nothing saved gives "en", device "vi" gives "vi", and saved
        // "pt" gives "pt" on any device.
        List supportedLanguages = CollectionsKt.listOf(new String[]{"en", "vi", "in", "pt", "es"});
        String language = Locale.getDefault().getLanguage();
        boolean supported = supportedLanguages.contains(language);
        SharedPreferences preferences = getSharedPreferences("NoteSP", MODE_PRIVATE);
        String savedLanguage = "";
        // The default "" means nothing has been saved yet; the null check below keeps
        // savedLanguage non-null.
        String storedLanguage = preferences.getString("language", "");
        if (storedLanguage != null) {
            savedLanguage = storedLanguage;
        }
        if (savedLanguage.length() > 0) {
            language = savedLanguage;
        } else if (!supported) {
            language = "en";
        }
        if (language.length() != 0) {
            languageCode = language;
        }
        Configuration configuration = getResources().getConfiguration();
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        // Updating the resources' configuration before setContentView makes the splash layout and
        // this activity's string lookups use the chosen locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Writing the resolved code back means later launches take the saved branch, so a later
        // change of device language no longer affects the app unless this preference changes.
        getSharedPreferences("NoteSP", MODE_PRIVATE).edit().putString("language", languageCode).apply();

        // Remote Config settings
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setFetchTimeoutInSeconds(5L);
        // A fetch gives up after five seconds, and cached values older than five seconds are
        // fetched again on the next fetch.
        settingsBuilder.setMinimumFetchIntervalInSeconds(5L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Tasks.call runs the settings step on Remote Config's executor rather than on the main thread.
        remoteConfig.setConfigSettingsAsync(settings);

        // Remote Config defaults read from R.xml.remote_config_defaults
        FirebaseRemoteConfig defaultsConfig = FirebaseRemoteConfig.getInstance();
        Context configContext = getApplicationContext();
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Each entry element is expected to hold one key and one value element; an entry
                // with key text a and value text b puts a=b into defaults, and a repeated key
                // keeps the last value.
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remembers the open element so the text event that follows can be routed
                        // to key or value.
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or value is logged and dropped; resetting
                            // both afterwards keeps one entry's key from pairing with the next
                            // entry's value.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tag on every closing element keeps text that appears after a
                        // closing tag from being taken as a key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        if (tag.equals("key")) {
                            key = xml.getText();
                        } else if (tag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops reading but keeps the pairs already collected, and onCreate
            // carries on.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        ConfigContainer defaultsContainer = null;
        try {
            Date defaultDate = ConfigContainer.DEFAULTS_FETCH_TIME;
            new JSONObject();
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            // Converting the map to JSON checks that it can be processed; on a JSONException
            // defaultsContainer stays null and no defaults are set.
            JSONObject defaultsJson = new JSONObject(defaults);
            defaultsContainer = new ConfigContainer(defaultsJson, fetchTime, emptyArray, emptyObject);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        if (defaultsContainer != null) {
            defaultsConfig.setDefaultsAsync((Map) defaults);
        }

        // Remote Config fetch with the stored minimum interval
        FirebaseRemoteConfig fetchConfig = FirebaseRemoteConfig.getInstance();
        // The returned task is not waited on, so the splash delay and navigation do not depend on
        // the fetch finishing.
        fetchConfig.fetchAndActivate();

        setContentView(R.layout.activity_splash);
        // Scheduled only after the layout is set; posting to the main looper runs the task on the
        // UI thread after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashTimeoutTask(this), 500);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public final void openNextScreen() {
        Intrinsics.checkNotNullParameter(this, "context");
        SharedPreferences sharedPref = getSharedPreferences("NoteSP", MODE_PRIVATE);
        // A missing flag reads as true, so a fresh install opens LanguageActivity; this method
        // never writes the flag itself.
        boolean mFirstTime = sharedPref.getBoolean("first_time", true);

        if (mFirstTime) {
            Intent intent = new Intent(SplashActivity.this, LanguageActivity.class);
            startActivity(intent);
            // finish in both branches removes the splash from the back stack, so Back from the
            // next screen does not return here.
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            finish();
        }
    }
}
