/*
 * Shows the activity_colour layout and adds no behaviour of its own.
 */
package com.talrevia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ColourActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colour);
    }
}
