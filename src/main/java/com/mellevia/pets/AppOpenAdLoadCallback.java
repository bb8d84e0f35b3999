/*
 * Receives the result of an app open ad request started by AppOpenAdManager.loadAd and writes it
 * into that manager's public fields. It clears isLoading on both success and failure, so a later
 * loadAd call is not blocked.
 */
package com.mellevia.pets;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.manager.isLoading = false;
        Log.d(AppOpenAdManager.LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(Object appOpenAd) {
        this.manager.appOpenAd = (AppOpenAd) appOpenAd;
        this.manager.isLoading = false;
        // isAdAvailable measures the ad's age from this timestamp.
        this.manager.loadTimeMillis = new Date().getTime();
        Log.d(AppOpenAdManager.LOG_TAG, "onAdLoaded.");
    }
}
