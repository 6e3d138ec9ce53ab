/*
 * Checks that MainActivity starts ads only once the consent check allows it. On the first launch
 * this happens after the posted update runs, and on a second launch with stored consent it happens
 * at once. The second launch must not start ads again.
 */
package com.talrevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The main screen asks for consent, and starts ads once it may. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static int adsStarted() {
        // Counts the MobileAds log lines; the stub writes one per initialize call.
        return ShadowLog.getLogsForTag("MobileAds").size();
    }

    @Test
    public void adsStartOnceAfterConsentOnFirstStartAndAtOnceLater() {
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("not before the consent update reports back", 0, adsStarted());
        // The update's answer is posted to the main looper, so ads start only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adsStarted());

        ShadowLog.clear();
        // This launch reads the status that the first update stored in SharedPreferences, so no
        // update is needed before ads can start.
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("stored consent starts ads at once", 1, adsStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("and only once", 1, adsStarted());
    }
}
