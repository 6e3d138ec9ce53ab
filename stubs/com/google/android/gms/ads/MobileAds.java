// Stand-in for the Mobile Ads SDK (an ad service, not served): initialising logs one line and
// loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialize: stand-in, no ads are loaded");
    }
}
