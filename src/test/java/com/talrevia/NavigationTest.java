/*
 * Checks, through Taps.tap, which activity each navigation button asks for, on the main screen,
 * the N5 and N4 language choices and both language versions of each menu. Only the requested
 * component is compared; nothing is launched. The back icon on each language screen must finish
 * that screen.
 */
package com.talrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each button of the main screen, language choices and menus. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static void assertStarts(Class<?> expected, Activity screen, int button) {
        // getNextStartedActivity is null when the tap started nothing, and getComponent then
        // throws, so a dead button shows up as an error rather than as a mismatch.
        assertEquals(expected.getName(), Taps.tap(screen, button).getComponent().getClassName());
    }

    private static <T extends Activity> T show(Class<T> screen) {
        // setup drives create, start, resume and the following steps, so the layout is inflated
        // and the listeners are set before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void mainScreenStartsEachSection() {
        MainActivity main = show(MainActivity.class);
        assertStarts(Language_N5_Activity.class, main, R.id.n5_button);
        assertStarts(Language_N4_Activity.class, main, R.id.n4_button);
        assertStarts(EmbassyActivity.class, main, R.id.embassy_button);
    }

    @Test
    public void n5LanguageChoiceOpensItsMenuAndBackFinishes() {
        Language_N5_Activity choice = show(Language_N5_Activity.class);
        // Only the class name is compared; intent extras and flags are not checked.
        assertStarts(N5_eng_MainLayout.class, choice, R.id.englishb);
        assertStarts(N5_bangla_MainLayout.class, choice, R.id.banglab);
        // Both language screens use the id image_back1 for the back icon. finish() only marks the
        // screen, so isFinishing is what can be checked.
        choice.findViewById(R.id.image_back1).performClick();
        assertTrue(choice.isFinishing());
    }

    @Test
    public void n4LanguageChoiceOpensItsMenuAndBackFinishes() {
        Language_N4_Activity choice = show(Language_N4_Activity.class);
        assertStarts(N4_bangla_MainLayout.class, choice, R.id.banglab_n4);
        assertStarts(N4_eng_MainLayout.class, choice, R.id.englishb_n4);
        choice.findViewById(R.id.image_back1).performClick();
        assertTrue(choice.isFinishing());
    }

    @Test
    public void bothN5MenusOpenChartsAndWords() {
        // Both menus run the same onCreate over different layouts, so this shows that each layout
        // holds all four ids.
        for (Activity menu : new Activity[] {show(N5_eng_MainLayout.class), show(N5_bangla_MainLayout.class)}) {
            assertStarts(HiraganaActivity.class, menu, R.id.hiraganaButton);
            assertStarts(KatakanaActivity.class, menu, R.id.katakanaButton);
            assertStarts(ColourActivity.class, menu, R.id.colour);
            assertStarts(WeekActivity.class, menu, R.id.day);
        }
    }

    @Test
    public void bothN4MenusOpenSampleQuestions() {
        // The two N4 menus differ only in layout, and each must hold R.id.question.
        assertStarts(SampleQuestion.class, show(N4_eng_MainLayout.class), R.id.question);
        assertStarts(SampleQuestion.class, show(N4_bangla_MainLayout.class), R.id.question);
    }
}
