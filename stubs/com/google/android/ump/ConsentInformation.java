// Stand-in for the User Messaging Platform (an ad service's consent SDK, not served): there is no
// consent server, so every update finds that consent is not required. The status is kept in the
// app's SharedPreferences, so it holds on later starts, and the update reports back later on the
// main looper, as the real one does.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private static final int UNKNOWN = 0;
    private static final int NOT_REQUIRED = 1;
    private static final String STATUS = "consent_status";

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // Unlike the SDK, which calls onFailure when an update fails, this stub never calls it.
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putInt(STATUS, NOT_REQUIRED).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return preferences.getInt(STATUS, UNKNOWN) == NOT_REQUIRED;
    }
}
