/*
 * Shows the N4 menu and opens the sample questions when the question button is tapped. onCreate
 * inflates whatever layout() returns, so a subclass changes the screen by overriding only
 * layout(), as N4_bangla_MainLayout does.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The N4 menu in English: the sample questions. N4_bangla_MainLayout is the same menu on its
 * Bangla layout.
 */
public class N4_eng_MainLayout extends AppCompatActivity {
    Button question;

    /** The layout this menu shows; it must hold the question button. */
    protected int layout() {
        return R.layout.activity_n4_eng_main_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        // Any layout that layout() returns must have R.id.question, or the listener call on the
        // next line has no view to act on.
        question = findViewById(R.id.question);
        question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(N4_eng_MainLayout.this, SampleQuestion.class));
            }
        });
    }
}
