/*
 * Keeps one cached app open ad and the flags that control loading and showing it. loadAd starts a
 * request only when nothing is loading and no fresh ad is cached. AppOpenAdLoadCallback then fills
 * appOpenAd and loadTimeMillis. showAd attaches an AppOpenShowCallback, which clears the cache and
 * starts the next load when the ad closes or fails to show. Both callbacks write this class's
 * public fields directly, and loadAd must run on the main thread.
 */
package com.mellevia.pets;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import k3.b3_2;
import k3.c2_2;
import k3.i0_2;

import n3.g0_2;

public final class AppOpenAdManager {

    public static final String LOG_TAG = "AppOpenAdManager";

    /**
     * Read once from string resources in the constructor. loadAd rejects a null value through
     * Preconditions.
     */
    public final String adUnitId;

    public AppOpenAd appOpenAd;

    /**
     * Set when a request starts and cleared by either load outcome. While it is true, loadAd
     * returns at once.
     */
    public boolean isLoading;

    /**
     * Set by showAd just before the ad is handed over. AppOpenShowCallback clears it on dismissal
     * or on a show failure.
     */
    public boolean isShowingAd;

    public long loadTimeMillis;

    public AppOpenAdManager(App app) {
        adUnitId = app.getString(R.string.admob_app_open_ad_unit);
        appOpenAd = null;
        isLoading = false;
        isShowingAd = false;
        loadTimeMillis = 0;
    }

    /**
     * Example: an ad loaded at time T passes this check until T + 14,399,999 ms. A null ad fails
     * whatever its age.
     */
    public final boolean isAdAvailable() {
        // an ad counts as available for four hours after loading
        return appOpenAd != null && new Date().getTime() - this.loadTimeMillis < 14400000L;
    }

    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }

        isLoading = true;

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);
        AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        si.a(context);
        // when both flags are set, the load is handed to an executor
        if ((Boolean) tj.d.k()) {
            ni flag = si.ka;
            if ((Boolean) k3.q_2.d.c.a(flag)) {
                o3.b_2.b.execute(new j.g_2(context, adUnitId, request, loadCallback, 3, 0));
                return;
            }
        }
        // Without the executor handoff, the request is built and sent here on the calling thread.
        // A RemoteException is logged and the method returns normally.
        c2_2 internalRequest = request.a;
        fp adapterCreator = new fp();
        try {
            b3_2 adSize = b3_2.c();
            android.support.v4.media.b_2 clientFactory = k3.o_2.f.b;
            i0_2 remoteAdManager = (i0_2) new k3.g_2(clientFactory, context, adSize, adUnitId,
                    adapterCreator).d(context, false);
            // When no remote manager is returned, no request is sent and no load callback is
            // registered.
            if (remoteAdManager != null) {
                remoteAdManager.H2(new ue(loadCallback, adUnitId));
                remoteAdManager.S1(b7.d_2.H(context, internalRequest));
            }
        } catch (RemoteException ex) {
            g0_2.l("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Method to show ad full screen.
     */
    public final void showAd(Activity activity, OnAdCompleteListener callback) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            // The caller is released right away. The load started next only serves a later showAd
            // call.
            callback.onComplete();
            loadAd(activity);
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");
        // The show callback must be attached before the ad is shown, so that dismissal or failure
        // reaches AppOpenShowCallback, which resets isShowingAd and loads the next ad.
        appOpenAd.callbackHolder.callback = new AppOpenShowCallback(activity, this, callback);
        isShowingAd = true;
        try {
            appOpenAd.remoteAd.u3();
        } catch (RemoteException ex) {
            g0_2.l("#007 Could not call remote method.", ex);
        }
        try {
            appOpenAd.remoteAd.O0(new ObjectWrapper(activity), appOpenAd.callbackHolder);
        } catch (RemoteException ex) {
            g0_2.l("#007 Could not call remote method.", ex);
        }
    }
}
