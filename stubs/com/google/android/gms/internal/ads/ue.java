// Stand-in for the ads SDK's app-open load listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;

public final class ue {
    public final AdLoadCallback callback;
    public final String adUnitId;

    public ue(AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
