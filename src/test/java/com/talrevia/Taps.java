/*
 * Stands in for the parts of Android that a device would provide: tapping a view and returning the
 * intent it started, building the activity that an intent names, and giving MediaPlayer info for
 * the clips in res/raw. The tests and AppRun share these helpers, and lastClip carries the most
 * recently requested clip name from the media info provider to the caller.
 */
package com.talrevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;

/** The host's part of Android that the tests and AppRun share: taps, started screens, clips. */
final class Taps {

    /** The R.raw name of the clip that MediaPlayer was last given, or null. */
    static String lastClip;

    private Taps() {
    }

    /** Taps the view with this id and returns the activity the screen asked for, or null. */
    static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so every started activity is
        // returned once, by the first tap that checks for it.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Starts the activity that an intent names, as Android does, and shows it. */
    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent makes getIntent() in the new screen return it.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Taps and builds the resulting screen in one step. The tap must start an activity, or start
     * gets a null intent.
     */
    static Activity open(Activity screen, int id) throws ClassNotFoundException {
        return start(tap(screen, id)).get();
    }

    /**
     * Gives MediaPlayer the media info of every clip in res/raw, as a device has for its files:
     * MediaPlayer.create(context, R.raw.x) plays "android.resource://com.talrevia/" + R.raw.x.
     */
    static void hostClips() {
        lastClip = null;
        // Runs whenever a player is given a data source and scans every R.raw field for the one
        // whose resource URI matches that source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (Field clip : R.raw.class.getFields()) {
                try {
                    int id = clip.getInt(null);
                    if (source.equals(DataSource.toDataSource("android.resource://com.talrevia/" + id))) {
                        // Opening and closing the raw resource checks that the clip's file is
                        // packaged. A missing file throws IOException, which is rethrown as
                        // IllegalStateException.
                        RuntimeEnvironment.getApplication().getResources().openRawResource(id).close();
                        lastClip = clip.getName();
                        // A 600 ms length with no preparation delay, so one second of looper time
                        // lets a clip finish.
                        return new ShadowMediaPlayer.MediaInfo(600, 0);
                    }
                } catch (ReflectiveOperationException | IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Sources that are not an R.raw resource of the app get no media info from here, and
            // lastClip stays unchanged.
            return null;
        });
    }
}
