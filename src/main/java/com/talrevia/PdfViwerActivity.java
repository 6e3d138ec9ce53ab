/*
 * Shows one PDF from the app's assets, chosen through the static assetName that callers set before
 * starting the screen. onCreate passes that name to the PDFView and loads it.
 */
package com.talrevia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViwerActivity extends AppCompatActivity {

    /**
     * Callers must set this before starting the activity. It is read only in onCreate, so later
     * changes do not reload the view.
     */
    public static String assetName = "";
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viwer);

        pdfView = findViewById(R.id.pdfView);

        // The name is read once per onCreate, so a recreated screen loads whatever assetName holds
        // at that moment.
        pdfView.fromAsset(assetName)
                .load();
    }
}
