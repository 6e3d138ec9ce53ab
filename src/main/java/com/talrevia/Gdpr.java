/*
 * Collects user consent through Google's User Messaging Platform and starts the Mobile Ads SDK
 * once ads may be requested. setGdpr asks for a consent info update. If the update succeeds, it
 * shows the consent form when one is required, and checks consent again once the form is done. It
 * also checks consent straight away, so consent stored in an earlier session lets ads start while
 * the update is still running. An atomic flag makes sure the SDK is started at most once across
 * these paths.
 */
package com.talrevia;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class Gdpr {

    String TAG = "GDPR_DEBUG_CHECK";
    Activity activity;

    public Gdpr(Activity activity) {

        this.activity = activity;
    }

    public void setGdpr() {

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
         consentInformation.requestConsentInfoUpdate(
               activity,
               params,
               () -> {
                   UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                           activity,
                           loadAndShowError -> {
                             // A load or show error is only logged, and the consent check below
                             // still runs, so ads can start on consent stored earlier.
                             if (loadAndShowError != null) {
                                 Log.w(TAG, String.format("%s: %s",
                                         loadAndShowError.getErrorCode(),
                                         loadAndShowError.getMessage()));

                             }
                             if (consentInformation.canRequestAds()) {
                                 initializeMobileAdsSdk();
                             }
                           }
                   );
               },
               requestConsentError -> {
                   // A failed update is only logged and no form is shown, so the immediate check
                   // at the end of setGdpr is the only way ads can start in this case.
                   Log.w(TAG, String.format("%s: %s",
                           requestConsentError.getErrorCode(),
                           requestConsentError.getMessage()));
               });


        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }

    }

    /**
     * Both the form callback and the immediate check in setGdpr can reach initializeMobileAdsSdk.
     * getAndSet sets the flag and returns its old value in one atomic step, so only the first call
     * goes on to initialize.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
         MobileAds.initialize(activity);
    }
}
