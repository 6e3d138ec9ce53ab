/*
 * Shows a screen of tappable views and plays one short raw audio clip for whichever view is
 * tapped. onCreate inflates the layout, looks up 46 LinearLayout views by id, and gives each a
 * click listener. Each listener builds a fresh MediaPlayer for one clip, arranges for it to
 * release itself on completion, and starts it. All listeners write into the one shared mediaPlayer
 * field, so it holds the player from the most recent tap, or null before any tap. onDestroy uses
 * that field to free the last player.
 */
package com.talrevia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class KatakanaActivity extends AppCompatActivity {
/**
 * One view per tappable cell, 46 in all. onCreate binds each to the layout id of the same name,
 * and the same name also picks its raw clip, except oo, which reuses the o clip, and unn, which
 * plays the n clip.
 */
LinearLayout a,i,u,e,o,ka,ki,ku,ke,ko,sa,shi,su,se,so,ta,chi,tsu,te,to,na,
    ni,nu,ne,no,ha,hi,fu,he,ho,ma,mi,mu,me,mo,ya,yu,yo,ra,ri,ru,re,ro,wa,oo,unn;
    /**
     * Shared by all 46 listeners and by onDestroy. Each tap overwrites it, so a second tap starts
     * a new player alongside any that is still sounding, and the earlier player is then reachable
     * only through its own completion listener.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise the lookups
        // find no views and the setOnClickListener calls that follow fail.
        setContentView(R.layout.activity_katakana);
        // Lookups follow the order of the field list, and each reference is used once, to attach
        // its listener below.
        a=findViewById(R.id.a);
        i=findViewById(R.id.i);
        u=findViewById(R.id.u);
        e=findViewById(R.id.e);
        o=findViewById(R.id.o);
        ka=findViewById(R.id.ka);
        ki=findViewById(R.id.ki);
        ku=findViewById(R.id.ku);
        ke=findViewById(R.id.ke);
        ko=findViewById(R.id.ko);
        sa=findViewById(R.id.sa);
        shi=findViewById(R.id.shi);
        su=findViewById(R.id.su);
        se=findViewById(R.id.se);
        so=findViewById(R.id.so);
        ta=findViewById(R.id.ta);
        chi=findViewById(R.id.chi);
        tsu=findViewById(R.id.tsu);
        te=findViewById(R.id.te);
        to=findViewById(R.id.to);
        na=findViewById(R.id.na);
        ni=findViewById(R.id.ni);
        nu=findViewById(R.id.nu);
        ne=findViewById(R.id.ne);
        no=findViewById(R.id.no);
        ha=findViewById(R.id.ha);
        hi=findViewById(R.id.hi);
        fu=findViewById(R.id.fu);
        he=findViewById(R.id.he);
        ho=findViewById(R.id.ho);
        ma=findViewById(R.id.ma);
        mi=findViewById(R.id.mi);
        mu=findViewById(R.id.mu);
        me=findViewById(R.id.me);
        mo=findViewById(R.id.mo);
        ya=findViewById(R.id.ya);
        yu=findViewById(R.id.yu);
        yo=findViewById(R.id.yo);
        ra=findViewById(R.id.ra);
        ri=findViewById(R.id.ri);
        ru=findViewById(R.id.ru);
        re=findViewById(R.id.re);
        ro=findViewById(R.id.ro);
        wa=findViewById(R.id.wa);
        oo=findViewById(R.id.oo);
        unn=findViewById(R.id.unn);

        // Every listener below has this same three-step shape: create a player for one clip, hook
        // release to its completion, then start it. Changing the playback behaviour means changing
        // all 46 copies alike.
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MediaPlayer.create needs a Context, and inside the anonymous listener plain this
                // is the listener, hence KatakanaActivity.this. create returns an already prepared
                // player, so start can follow with no prepare step.
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.a);
                // Each player releases itself when its clip ends, and onDestroy releases the last
                // one if it is still playing.
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                // The completion listener is set before start, so even a clip that ends almost at
                // once is released by its own callback.
                mediaPlayer.start();
            }
        });

        // i, u and e repeat the pattern with their own clips; only the view and the resource id
        // change between copies.
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.i);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.u);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.e);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // Closes the first row of five. The o clip played here is also played by the oo view
        // further down.
        o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.o);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // k row: ka, ki, ku, ke and ko each play the raw clip that has the same name as the view.
        ka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ka);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ki);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ku);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ke);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ko);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // s row. shi keeps one name for field, view id and clip, so R.id.shi pairs with R.raw.shi.
        sa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.sa);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        shi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.shi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        su.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.su);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        se.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.se);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        so.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.so);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // t row, where chi and tsu also match view id, field and clip name one to one.
        ta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ta);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        chi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.chi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        tsu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.tsu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        te.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.te);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.to);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // n row: na, ni, nu, ne and no. The separate n clip is used by unn, not by any of these.
        na.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.na);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ni);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        nu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.nu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ne);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.no);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // h row, with fu in the slot between hi and he; each plays its same-named clip.
        ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ha);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        hi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.hi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        fu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.fu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        he.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.he);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ho);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // m row of five, each playing its same-named clip.
        ma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ma);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        mi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.mi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        mu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.mu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.me);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        mo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.mo);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // y row has only three entries, ya, yu and yo, matching the three y fields.
        ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ya);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        yu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.yu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        yo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.yo);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // r row of five, with the same name-to-clip pairing.
        ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ra);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ri);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ru);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.re);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        ro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.ro);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // wa is the last listener where view and clip share a name; the two listeners after it
        // break that rule.
        wa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.wa);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // The field and view id are unn, but the clip is R.raw.n, so renaming either resource must
        // keep this pairing in step.
        unn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.n);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

        // oo has its own view but no clip of its own. It plays R.raw.o, the same clip as the o
        // view near the top, so both taps sound identical.
        oo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer= MediaPlayer.create(KatakanaActivity.this, R.raw.o);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

    }

    /**
     * Runs when the activity is torn down. Any player that is not the one in the field at that
     * moment is not touched here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity closed before any tap, when no player was ever
        // created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
