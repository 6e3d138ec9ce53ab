/*
 * Shows the app's first screen, starts the consent check, and wires three buttons that open the
 * N5, N4 and embassy sections. Each button starts its activity over this one, and this screen is
 * never finished, so back returns here.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: asks for ad consent, then offers the N5 and N4 material and the embassy
 * PDFs.
 */
public class MainActivity extends AppCompatActivity {
    Button n5_button, n4_button, embassy_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This runs before the buttons are wired. ConsentTest expects ads to start only after the
        // consent update reports back on the main looper, or at once when consent was stored on an
        // earlier start.
        new Gdpr(this).setGdpr();

        n5_button = findViewById(R.id.n5_button);
        n4_button = findViewById(R.id.n4_button);
        embassy_button = findViewById(R.id.embassy_button);

        // Each listener starts a new screen with an explicit intent; the intents carry no extras.
        n5_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Language_N5_Activity.class));
            }
        });

        n4_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Language_N4_Activity.class));
            }
        });

        embassy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EmbassyActivity.class));
            }
        });
    }
}
