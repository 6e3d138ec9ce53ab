package com.talrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: a tap on a chart's cell plays that cell's clip. */
@RunWith(RobolectricTestRunner.class)
public class KanaChartTest {

    @Before
    public void hostClips() {
        Taps.hostClips();
    }

    private static void assertPlays(String clip, android.app.Activity chart, int cell) {
        chart.findViewById(cell).performClick();
        assertEquals(clip, Taps.lastClip);
    }

    @Test
    public void hiraganaCellsPlayTheirClips() {
        HiraganaActivity chart = Robolectric.buildActivity(HiraganaActivity.class).setup().get();
        assertPlays("ka", chart, R.id.ka);
        assertPlays("n", chart, R.id.unn);
        assertPlays("o", chart, R.id.oo);
        assertPlays("wa", chart, R.id.wa);
        assertTrue(chart.mediaPlayer.isPlaying());
    }

    @Test
    public void katakanaCellsPlayTheirClips() {
        KatakanaActivity chart = Robolectric.buildActivity(KatakanaActivity.class).setup().get();
        assertPlays("shi", chart, R.id.shi);
        assertPlays("o", chart, R.id.oo);
        assertPlays("n", chart, R.id.unn);
        assertPlays("yo", chart, R.id.yo);
        assertTrue(chart.mediaPlayer.isPlaying());
    }
}
