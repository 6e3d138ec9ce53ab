/*
 * Shows a PDF bundled in the app's assets, taking the file name from a static field that callers
 * set before starting this screen.
 */
package com.talrevia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class BannerPdfActivity extends AppCompatActivity {

    /**
     * Read only in onCreate, so changing it after the screen has opened does not change the
     * document shown.
     */
    public static String assetName2 = "";
    PDFView pdfView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_pdf);

        pdfView2 = findViewById(R.id.pdfView2);

        pdfView2.fromAsset(assetName2)
                .load();
    }
}
