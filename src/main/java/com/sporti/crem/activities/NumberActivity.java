/*
 * Opens with a loading dialog and starts a Facebook interstitial and an AdMob ad together;
 * listeners in app.listeners report back through the static methods. A dismissed interstitial or a
 * failed AdMob ad sets rewardPending and finishes, so HomeActivity claims the "ad" reward when it
 * resumes.
 */
package com.sporti.crem.activities;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdMobAd;

import app.core.main.utils.AppState;
import app.core.main.utils.LoadingDialog;
import app.listeners.*;

/**
 * The ad task: shows an ad, or none if none can be had, and leaves the reward pending.
 */
public class NumberActivity extends Activity {

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loadingDialog = new LoadingDialog(this);
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new NumberInterstitialListener(this, interstitialAd));
        interstitialAd.loadAd();
        new AdMobAd(this, new NumberVideoListener(this)).loadAd();
    }

    public void hideLoading() {
        this.loadingDialog.dismiss();
    }

    public static void onInterstitialDismissed(NumberActivity activity) {
        // Set before finish, so the flag is in place when HomeActivity's onResume runs.
        AppState.rewardPending = true;
        activity.finish();
    }

    public static void onFacebookInterstitialError(NumberActivity activity) {
        // A failed Facebook interstitial falls back to a second AdMob ad.
        new AdMobAd(activity, new NumberRewardListener(activity)).loadAd();
    }

    public static void onAdMobAdError(NumberActivity activity) {
        // No ad could be shown, so the dialog closes and the screen still finishes with the reward
        // pending.
        activity.hideLoading();
        onInterstitialDismissed(activity);
    }
}
