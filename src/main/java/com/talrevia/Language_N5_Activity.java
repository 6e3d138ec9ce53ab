/*
 * Offers two choices for the N5 level plus a back icon. Tapping englishb opens N5_eng_MainLayout,
 * tapping banglab opens N5_bangla_MainLayout, and image_back1 closes this screen.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Language_N5_Activity extends AppCompatActivity {

    LinearLayout englishb,banglab;
    ImageView image_back1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_n5);
        englishb=findViewById(R.id.englishb);
        banglab=findViewById(R.id.banglab);
        image_back1=findViewById(R.id.image_back1);

        // The chosen screen is pushed on top, so this activity stays on the back stack beneath it.
        englishb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Language_N5_Activity.this,
                        N5_eng_MainLayout.class);
                startActivity(intent);
            }
        });

        banglab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch pattern as the English button, only the target activity differs.
                Intent intent=new Intent(Language_N5_Activity.this,
                                          N5_bangla_MainLayout.class);
                                          startActivity(intent);
            }
        });



        image_back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends only this activity; the user returns to whatever screen started it.
                finish();
            }
        });
    }
}
