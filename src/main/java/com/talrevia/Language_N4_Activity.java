/*
 * Offers two choices for the N4 level plus a back icon. Tapping banglab_n4 opens
 * N4_bangla_MainLayout, tapping englishb_n4 opens N4_eng_MainLayout, and image_back1 closes this
 * screen.
 */
package com.talrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Language_N4_Activity extends AppCompatActivity {
    LinearLayout banglab_n4,englishb_n4;
    ImageView image_back1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_n4);

        banglab_n4=findViewById(R.id.banglab_n4);
        englishb_n4=findViewById(R.id.englishb_n4);
        image_back1=findViewById(R.id.image_back1);

        // startActivity leaves this activity on the back stack, so leaving the chosen screen lands
        // here again.
        banglab_n4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Language_N4_Activity.this,
                        N4_bangla_MainLayout.class);
                startActivity(intent);
            }
        });



        englishb_n4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Language_N4_Activity.this,
                        N4_eng_MainLayout.class);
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
