// Stand-in for the ads SDK's loaded app-open ad: its remote ad and its show callbacks.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.internal.ads.FullScreenCallbackHolder;

import k3.i0_2;

public final class AppOpenAd {
    public final i0_2 remoteAd;
    public final FullScreenCallbackHolder callbackHolder = new FullScreenCallbackHolder();

    public AppOpenAd(i0_2 remoteAd) {
        this.remoteAd = remoteAd;
    }
}
