/*
 * Checks that the colour and week-day screens show their words, each entry as kana, romaji and an
 * English word. The screen is opened from the Bangla N5 menu for colours and from the English one
 * for days, so each test also covers a menu button. texts() flattens the view tree into lines that
 * assertShows searches.
 */
package com.talrevia;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The colour and week-day screens show their words. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    /**
     * Walks the view tree depth first and gives one line per TextView, in layout order; buttons
     * are TextViews and count too. A plain View or an empty group gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void assertShows(Activity screen, String... words) {
        // android.R.id.content is the parent of the activity's own layout, so the window's decor
        // views are not read.
        String shown = texts(screen.findViewById(android.R.id.content));
        for (String word : words) {
            // contains() matches a word anywhere in the joined text, so a TextView may hold more
            // than one word. On failure, the message prints all the text that was shown.
            assertTrue(word + " in " + shown, shown.contains(word));
        }
    }

    @Test
    public void colourMenuShowsTheColourWords() throws Exception {
        Activity menu = Robolectric.buildActivity(N5_bangla_MainLayout.class).setup().get();
        assertShows(Taps.open(menu, R.id.colour), "くろ kuro · black", "しろ shiro · white",
                "あか aka · red", "きいろ kiiro · yellow", "みどり midori · green",
                "むらさき murasaki · purple", "ちゃいろ chairo · brown", "きんいろ kin'iro · gold",
                "ぎんいろ gin'iro · silver");
    }

    @Test
    public void dayMenuShowsTheWeekDays() throws Exception {
        Activity menu = Robolectric.buildActivity(N5_eng_MainLayout.class).setup().get();
        assertShows(Taps.open(menu, R.id.day), "にちようび nichiyoubi · Sunday",
                "げつようび getsuyoubi · Monday", "かようび kayoubi · Tuesday",
                "すいようび suiyoubi · Wednesday", "もくようび mokuyoubi · Thursday",
                "きんようび kin'youbi · Friday", "どようび doyoubi · Saturday");
    }
}
