/*
 * Shows the N5 menu and opens one of four screens per button: the hiragana chart, the katakana
 * chart, the colour words or the week days. onCreate inflates whatever layout() returns and then
 * looks up the four buttons by id. As a result, N5_bangla_MainLayout gets the same behaviour by
 * overriding only layout(). Every opened screen goes on top of this menu.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The N5 menu in English: the kana charts, colour words and week days.
 * N5_bangla_MainLayout is the same menu on its Bangla layout.
 */
public class N5_eng_MainLayout extends AppCompatActivity {
    Button hiraganaButton, katakanaButton, colour, day;

    /** The layout this menu shows; it must hold the four buttons looked up in onCreate. */
    protected int layout() {
        return R.layout.activity_n5_eng_main_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because findViewById below searches only the view tree
        // set here.
        setContentView(layout());

        // Each of these four ids must exist in the layout that layout() returns, or the matching
        // setOnClickListener call below fails on a null view.
        hiraganaButton = findViewById(R.id.hiraganaButton);
        katakanaButton = findViewById(R.id.katakanaButton);
        colour = findViewById(R.id.colour);
        day = findViewById(R.id.day);

        // The menu is not finished when a screen opens, so back from a chart or word screen
        // returns here. NavigationTest checks all four targets on both layouts.
        hiraganaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(N5_eng_MainLayout.this, HiraganaActivity.class));
            }
        });

        katakanaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(N5_eng_MainLayout.this, KatakanaActivity.class));
            }
        });

        colour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(N5_eng_MainLayout.this, ColourActivity.class));
            }
        });

        day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(N5_eng_MainLayout.this, WeekActivity.class));
            }
        });
    }
}
