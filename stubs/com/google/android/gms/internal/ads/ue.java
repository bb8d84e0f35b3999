// Stand-in for the ads SDK's app-open load listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;

public final class ue {
    public final AdLoadCallback a;
    public final String b;

    public ue(AdLoadCallback callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
