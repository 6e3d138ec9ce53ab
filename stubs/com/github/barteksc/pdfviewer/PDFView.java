// Stand-in for the PDF viewer library's PDFView (a renderer whose pdfium engine is built only for
// Android devices). It renders nothing: load() reads the named PDF from the app's assets and shows
// its name and page count as plain text.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    private static final String TAG = PDFView.class.getSimpleName();
    /** A page object of the PDF, not the /Pages tree nodes above them. */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            byte[] pdf;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                pdf = in.readAllBytes();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
                return;
            }
            // Counts pages with a text scan for page objects, where the library takes the page
            // count from pdfium.
            Matcher page = PAGE.matcher(new String(pdf, StandardCharsets.ISO_8859_1));
            int pages = 0;
            while (page.find()) {
                pages++;
            }
            String shown = assetName + ": " + pages + (pages == 1 ? " page" : " pages");
            setText(shown);
            Log.i(TAG, "loaded " + shown);
        }
    }
}
