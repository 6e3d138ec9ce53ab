/*
 * Opens each PDF tile on the embassy and sample-question screens and reads what the PDF view
 * shows. With the stub viewer, that is the asset name and page count. The last test starts the
 * viewer with an empty asset name and expects the error to be logged while the screen stays open.
 */
package com.talrevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The embassy and sample-question tiles open their PDFs in the PDF screens. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    private static String shown(Activity viewer, int pdfView) {
        // The stub PDFView is a TextView, so its text is, for example, "vocap.pdf: 1 page", or
        // empty when nothing loaded.
        return ((TextView) viewer.findViewById(pdfView)).getText().toString();
    }

    @Test
    public void embassyTilesOpenTheirPdfs() throws Exception {
        EmbassyActivity embassy = Robolectric.buildActivity(EmbassyActivity.class).setup().get();
        // The screen that R.id.question opens keeps its PDF view under pdfView2, while the other
        // tiles' screens use pdfView.
        assertEquals("embassy.pdf: 1 page", shown(Taps.open(embassy, R.id.question), R.id.pdfView2));
        assertEquals("sakubun.pdf: 1 page", shown(Taps.open(embassy, R.id.sakubunButton), R.id.pdfView));
    }

    @Test
    public void sampleQuestionTilesOpenTheirPdfs() throws Exception {
        SampleQuestion questions = Robolectric.buildActivity(SampleQuestion.class).setup().get();
        assertEquals("vocap.pdf: 1 page", shown(Taps.open(questions, R.id.vocaP), R.id.pdfView));
        assertEquals("grammarp.pdf: 1 page", shown(Taps.open(questions, R.id.grammarP), R.id.pdfView));
        assertEquals("readingp.pdf: 1 page", shown(Taps.open(questions, R.id.readingp), R.id.pdfView));
    }

    @Test
    public void aPdfThatIsNotThereIsLoggedAndTheScreenStays() {
        // Set explicitly, so that this test does not depend on what an earlier screen stored in
        // the static.
        PdfViwerActivity.assetName = "";
        PdfViwerActivity viewer = Robolectric.buildActivity(PdfViwerActivity.class).setup().get();
        assertFalse(viewer.isFinishing());
        assertEquals("", shown(viewer, R.id.pdfView));
        // The load error is only logged, so the text stays empty and nothing finishes the screen.
        assertTrue(ShadowLog.getLogsForTag("PDFView").stream().anyMatch(log -> log.msg.equals("load pdf error")));
    }
}
