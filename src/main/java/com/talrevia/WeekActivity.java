/*
 * Shows the activity_week layout when created, with no listeners and no state of its own.
 */
package com.talrevia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WeekActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week);
    }
}
