/*
 * Offers two buttons that each open a PDF from the app's assets, one in BannerPdfActivity and one
 * in PdfViwerActivity. Each click first writes the target screen's static asset name and then
 * starts that screen, which reads the name in its onCreate.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class EmbassyActivity extends AppCompatActivity {
    RelativeLayout question;
    RelativeLayout sakubunButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embassy);

        question = findViewById(R.id.question);
        sakubunButton = findViewById(R.id.sakubunButton);

        question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file name is passed through a static field rather than the Intent, so it has
                // to be written before startActivity.
                BannerPdfActivity.assetName2 = "embassy.pdf";
                Intent intent = new Intent(EmbassyActivity.this, BannerPdfActivity.class);
                startActivity(intent);
            }
        });

        sakubunButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The other viewer keeps its own static field, so the two buttons do not overwrite
                // each other's file name.
                PdfViwerActivity.assetName = "sakubun.pdf";
                Intent intent = new Intent(EmbassyActivity.this, PdfViwerActivity.class);
                startActivity(intent);
            }
        });
    }
}
