// Stand-in for the ads SDK's ad request; its builder sets no targeting.
package com.google.android.gms.ads;

import k3.c2_2;

public final class AdRequest {
    public final c2_2 a;

    public AdRequest(Builder builder) {
        this.a = new c2_2();
    }

    public static final class Builder {
    }
}
