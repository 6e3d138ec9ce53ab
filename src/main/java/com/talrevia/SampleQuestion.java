/*
 * Shows three tappable panels, each of which opens PdfViwerActivity on a different PDF name. The
 * Intent carries no extras, so the chosen name reaches the viewer only through the shared static
 * field PdfViwerActivity.assetName, which every click overwrites just before starting the viewer.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SampleQuestion extends AppCompatActivity {
    RelativeLayout grammarP;
    RelativeLayout readingp;
    RelativeLayout vocaP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_question);
        // These lookups must come after setContentView, or findViewById returns null and the
        // setOnClickListener calls below throw.
        vocaP = findViewById(R.id.vocaP);
        grammarP = findViewById(R.id.grammarP);
        readingp = findViewById(R.id.readingp);
        vocaP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before startActivity so the field already holds this name when the viewer
                // starts; the most recent click wins.
                PdfViwerActivity.assetName = "vocap.pdf";
                Intent intent = new Intent(SampleQuestion.this, PdfViwerActivity.class);
                startActivity(intent);
            }
        });
        grammarP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PdfViwerActivity.assetName = "grammarp.pdf";
                Intent intent = new Intent(SampleQuestion.this, PdfViwerActivity.class);
                startActivity(intent);
            }
        });
        readingp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PdfViwerActivity.assetName = "readingp.pdf";
                Intent intent = new Intent(SampleQuestion.this, PdfViwerActivity.class);
                startActivity(intent);
            }
        });
    }
}
