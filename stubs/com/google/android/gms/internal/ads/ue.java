// Stand-in for the ads SDK's app-open load listener.
package com.google.android.gms.internal.ads;

public final class ue {
    public final f3.a_2 a;
    public final String b;

    public ue(f3.a_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
