/*
 * Taps cells of the hiragana and katakana charts and checks which clip each tap gives to
 * MediaPlayer, through the info that Taps.hostClips installs. It then destroys the chart and
 * checks that every player ended. The first player is checked after one second of looper time,
 * when its 600 ms clip has finished.
 */
package com.talrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** A tap on a chart's cell plays that cell's clip; no player is left behind. */
@RunWith(RobolectricTestRunner.class)
public class KanaChartTest {

    @Before
    public void hostClips() {
        // Resets lastClip and installs the clip info before every test, so each player created
        // from R.raw reports its clip name.
        Taps.hostClips();
    }

    private static void assertPlays(String clip, android.app.Activity chart, int cell) {
        // performClick runs the cell's listener at once. The player it creates records its clip in
        // Taps.lastClip, e.g. R.id.unn gives "n" and R.id.oo gives "o".
        chart.findViewById(cell).performClick();
        assertEquals(clip, Taps.lastClip);
    }

    /** Leaving the chart releases the player still playing; the others released themselves. */
    private static void assertLeavesNoPlayer(
            ActivityController<?> screen, MediaPlayer first, MediaPlayer last) {
        // The looper has not been idled since the last tap, so no time has passed and the last
        // clip is still playing until destroy ends it.
        assertTrue(last.isPlaying());
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
        // One second is past the 600 ms length set by hostClips, so the first player has completed
        // and is expected to have released itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void hiraganaCellsPlayTheirClips() {
        ActivityController<HiraganaActivity> screen =
                Robolectric.buildActivity(HiraganaActivity.class).setup();
        HiraganaActivity chart = screen.get();
        assertPlays("ka", chart, R.id.ka);
        // Kept because later taps replace chart.mediaPlayer, and this player is checked only when
        // the chart is left.
        MediaPlayer first = chart.mediaPlayer;
        assertPlays("n", chart, R.id.unn);
        assertPlays("o", chart, R.id.oo);
        assertPlays("wa", chart, R.id.wa);
        assertLeavesNoPlayer(screen, first, chart.mediaPlayer);
    }

    @Test
    public void katakanaCellsPlayTheirClips() {
        ActivityController<KatakanaActivity> screen =
                Robolectric.buildActivity(KatakanaActivity.class).setup();
        KatakanaActivity chart = screen.get();
        assertPlays("shi", chart, R.id.shi);
        MediaPlayer first = chart.mediaPlayer;
        assertPlays("o", chart, R.id.oo);
        assertPlays("n", chart, R.id.unn);
        assertPlays("yo", chart, R.id.yo);
        assertLeavesNoPlayer(screen, first, chart.mediaPlayer);
    }
}
