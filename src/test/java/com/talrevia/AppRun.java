/*
 * Drives the app from the command line the way a user would. A stack of activity controllers
 * stands in for Android's back stack, and every tap goes to the top screen. After each tap, run()
 * lets posted work run. It then pops finished screens, pushes newly started ones, and calls show()
 * whenever the top screen changed.
 */
package com.talrevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start, not a test (mvn test leaves it out): mvn test -Dtest=AppRun -Dtaps=n5_button,englishb
 * Robolectric is the host, and this class does only the host's part: it launches MainActivity,
 * taps each view named in -Dtaps ("back" presses back), starts each activity that the app asks
 * for and returns to the one below when a screen finishes, gives MediaPlayer its clips, prints the
 * log, the screen shown and the clip that plays, and saves a PNG of each screen in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    /**
     * The top entry is the screen on display. Each entry is a controller so that its lifecycle can
     * be driven when the screen is covered, uncovered or finished.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Numbers the PNGs so that file names sort in the order the screens appeared, e.g.
     * 00-MainActivity.png and then 01-Language_N5_Activity.png after tapping n5_button.
     */
    private int shots;

    @Test
    public void run() throws Exception {
        // Sends the app's Log output to stdout, so it appears between the tap and screen lines.
        ShadowLog.stream = System.out;
        // Must run before any screen is built, so that any MediaPlayer created later gets its
        // clip's info.
        Taps.hostClips();
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        show();
        // When taps is unset, the default "" splits into one empty string, which the check below
        // skips. Doubled or trailing commas are skipped the same way.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity screen = screens.peek().get();
            // A name that is not an id of this screen falls to the null check below, which reports
            // it and moves on without a tap.
            int id = screen.getResources().getIdentifier(tap, "id", screen.getPackageName());
            Intent next = null;
            System.out.println("tap: " + tap);
            if (tap.equals("back")) {
                screen.onBackPressed();
            } else if (screen.findViewById(id) == null) {
                System.out.println("no view " + tap + " on this screen");
                continue;
            } else {
                next = Taps.tap(screen, id);
            }
            // Runs the work posted to the main looper, such as consent callbacks, before the
            // screen's state is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (Taps.lastClip != null) {
                System.out.println("clip: " + Taps.lastClip);
                Taps.lastClip = null;
            }
            // A finishing screen is popped and destroyed. The screen below comes back through
            // restart, start and resume, as on a device. An empty stack means back closed the app.
            if (screen.isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) {
                    System.out.println("app closed");
                    return;
                }
                screens.peek().restart().start().resume();
            }
            // A started activity covers the top screen, which is paused and stopped first. If the
            // tapping screen also finished, the new screen goes over the one below it.
            if (next != null) {
                screens.peek().pause().stop();
                screens.push(Taps.start(next));
            }
            // A PNG is saved only when the top screen changed. For example, a tap that only plays
            // a clip prints the clip but no new screen.
            if (screens.peek().get() != screen) {
                show();
            }
        }
    }

    /** Prints which screen is shown and saves it as a PNG. */
    private void show() throws IOException {
        Activity screen = screens.peek().get();
        View window = screen.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw call produce real pixels at the window's laid-out
        // size.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File file = new File("target/screens",
                String.format("%02d-%s.png", shots++, screen.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getClass().getSimpleName() + " (" + file + ")");
    }
}
