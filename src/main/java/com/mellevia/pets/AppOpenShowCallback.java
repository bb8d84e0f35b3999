/*
 * Handles full-screen events for a shown app open ad. On dismissal or a show failure, it drops the
 * used ad, clears isShowingAd, calls the caller's listener and starts loading a replacement
 * through the manager.
 */
package com.mellevia.pets;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {

    public final OnAdCompleteListener callback;

    public final Activity activity;

    public final AppOpenAdManager manager;

    public AppOpenShowCallback(Activity activity, AppOpenAdManager manager,
                        OnAdCompleteListener callback) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // appOpenAd must be cleared first: loadAd skips loading while isAdAvailable is true, so a
        // still-fresh used ad would block the new request.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d(AppOpenAdManager.LOG_TAG, "onAdDismissedFullScreenContent.");
        this.callback.onComplete();
        this.manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d(AppOpenAdManager.LOG_TAG, "onAdFailedToShowFullScreenContent: "
                + adError.getMessage());
        this.callback.onComplete();
        this.manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing changes no state, because showAd already set isShowingAd.
        Log.d(AppOpenAdManager.LOG_TAG, "onAdShowedFullScreenContent.");
    }
}
