/*
 * Plays a short audio clip from the raw resources whenever one of the cells in the
 * activity_hiragana layout is tapped. onCreate first inflates that layout, then looks up forty-six
 * LinearLayout cells and gives each one a click listener that builds a MediaPlayer for its clip
 * and starts it. Every listener writes its player into the single mediaPlayer field, so that field
 * holds the player from the most recent tap, or null if nothing has been tapped yet. onDestroy
 * reads the field and releases that last player when the activity is torn down.
 */
package com.talrevia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen whose only work happens in two lifecycle callbacks: onCreate wires the cells to their
 * clips, and onDestroy frees the newest player. Between the two, all behaviour is driven by taps
 * on the UI thread. The listeners do not keep per-cell state, so one cell can be tapped again and
 * again. Each tap builds a fresh player rather than reusing an earlier one.
 */
public class HiraganaActivity extends AppCompatActivity {

    /**
     * One field per cell of the layout, left null until onCreate assigns them. Each name matches
     * both a view id and, except for unn and oo, a raw clip of the same name. A new cell needs
     * three changes: a field here, a lookup in onCreate and a listener pointing at its clip.
     */
    LinearLayout a, i, u , e, o, ka, ki, ku, ke, ko, sa, shi, su, se, so, ta, chi, tsu, te, to,
            na, ni, nu, ne, no, ha, hi, fu, he, ho,
            ma, mi, mu, me, mo, ya, yu, yo, ra, ri, ru, re, ro,
            wa, unn, oo;
    /**
     * Shared by all forty-six listeners and by onDestroy. Each tap overwrites it with a new
     * player, so it only ever points at the newest one. Players from earlier taps are no longer
     * referenced here; only their own completion listener frees them. Stays null until the first
     * tap, which is why onDestroy checks for null.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, because those lookups search the view
        // hierarchy this call inflates. Calling them earlier would return null, and the
        // setOnClickListener calls would then throw.
        setContentView(R.layout.activity_hiragana);

        // Each id must exist in activity_hiragana and name a LinearLayout or a subclass of it. The
        // generic findViewById result is cast to the field's type, so a view of another type fails
        // with a ClassCastException. A missing id leaves the field null, and registering its
        // listener then throws.
        a = findViewById(R.id.a);
        i = findViewById(R.id.i);
        u = findViewById(R.id.u);
        e = findViewById(R.id.e);
        o = findViewById(R.id.o);
        ka = findViewById(R.id.ka);
        ki = findViewById(R.id.ki);
        ku = findViewById(R.id.ku);
        ke = findViewById(R.id.ke);
        ko = findViewById(R.id.ko);
        sa = findViewById(R.id.sa);
        shi = findViewById(R.id.shi);
        su = findViewById(R.id.su);
        se = findViewById(R.id.se);
        so = findViewById(R.id.so);
        ta = findViewById(R.id.ta);
        chi = findViewById(R.id.chi);
        tsu = findViewById(R.id.tsu);
        te = findViewById(R.id.te);
        to = findViewById(R.id.to);
        na = findViewById(R.id.na);
        ni = findViewById(R.id.ni);
        nu = findViewById(R.id.nu);
        ne = findViewById(R.id.ne);
        no = findViewById(R.id.no);
        ha = findViewById(R.id.ha);
        hi = findViewById(R.id.hi);
        fu = findViewById(R.id.fu);
        he = findViewById(R.id.he);
        ho = findViewById(R.id.ho);
        ma = findViewById(R.id.ma);
        mi = findViewById(R.id.mi);
        mu = findViewById(R.id.mu);
        me = findViewById(R.id.me);
        mo = findViewById(R.id.mo);
        ya = findViewById(R.id.ya);
        yu = findViewById(R.id.yu);
        yo = findViewById(R.id.yo);
        ra = findViewById(R.id.ra);
        ri = findViewById(R.id.ri);
        ru = findViewById(R.id.ru);
        re = findViewById(R.id.re);
        ro = findViewById(R.id.ro);
        wa = findViewById(R.id.wa);
        // Looked up before unn, while the listeners further down register unn first. The two
        // orders are independent because nothing runs until the user taps.
        oo = findViewById(R.id.oo);
        unn = findViewById(R.id.unn);

        // The listener is an anonymous class, so a bare this inside onClick would mean the
        // listener itself. HiraganaActivity.this supplies the activity as the Context that
        // MediaPlayer.create needs to open the raw resource.
        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow directly without a prepare call. It returns null when the clip cannot be
                // opened or decoded. The result is used straight away, so every raw resource
                // referenced here must be a playable audio file.
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.a);
                // Each player releases itself when its clip ends, and onDestroy releases the last
                // one if it is still playing.
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                // start returns immediately and playback continues in the background. The
                // completion listener is registered before this call so that even a very short
                // clip cannot finish before it is attached. If a second cell is tapped while this
                // clip plays, both players sound at once, because nothing stops the earlier one.
                mediaPlayer.start();
            }
        });
        // From here on, each listener repeats the three steps of the one above with a different
        // clip. For example, tapping the i cell creates a player for R.raw.i, stores it in
        // mediaPlayer in place of any earlier one, attaches release and starts it.
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.i);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.u);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.e);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.o);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // The ka through ko cells follow the same create, attach release, start sequence. Each id
        // and clip name is identical to its field name.
        ka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ka);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ki);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ku);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ke);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ko.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ko);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // In this group the field, view id and clip all share the same name, shi included.
        // Renaming any one of them means renaming the others too.
        sa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.sa);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        shi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.shi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        su.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.su);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        se.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.se);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        so.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.so);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // The chi and tsu cells, like shi, use the same spelling for field, id and clip, so the ta
        // group needs no special handling.
        ta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ta);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        chi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.chi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        tsu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.tsu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        te.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.te);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.to);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // Same pattern as above. A tap on na, for example, creates the player for R.raw.na and
        // leaves the previous player to finish and free itself.
        na.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.na);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ni);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        nu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.nu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ne);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.no);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // The fu cell uses R.raw.fu, which matches its field and id like the other cells in this
        // group.
        ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ha);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        hi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.hi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        fu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.fu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        he.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.he);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ho);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // Same pattern as above for the ma through mo cells.
        ma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ma);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        mi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.mi);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        mu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.mu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.me);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        mo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.mo);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // Only three cells, ya, yu and yo, are wired in this group. Each still follows the create,
        // attach release, start sequence.
        ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ya);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        yu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.yu);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        yo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.yo);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // Same pattern as above for the ra through ro cells.
        ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ra);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ri);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ru);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.re);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        ro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.ro);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        // Last group of cells. Here the field names and clip names stop matching one to one: unn
        // plays R.raw.n, and oo plays R.raw.o.
        wa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.wa);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        unn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clip is R.raw.n, not a resource named after the field. Renaming either the
                // field or the clip does not change the other.
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.n);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });
        oo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the same R.raw.o clip as the o cell, so tapping o and oo produces the same
                // sound. Replacing that clip changes both cells.
                mediaPlayer = MediaPlayer.create(HiraganaActivity.this, R.raw.o);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        });

    }

    /**
     * Runs when the activity is being destroyed. Only the player reachable through the field is
     * released here; players from earlier taps are only freed by their own completion callback.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when no cell was tapped during the activity's lifetime. Calling
        // release on it without this check would throw a NullPointerException during teardown.
        if (mediaPlayer != null) {
            // Frees the native resources of the newest player. If its clip is still playing, this
            // also stops the sound when the screen closes.
            mediaPlayer.release();
        }
    }
}
