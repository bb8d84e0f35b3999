// Stand-in for the ads SDK's loaded app-open ad: its remote ad and its show callbacks.
package com.google.android.gms.internal.ads;

import k3.i0_2;

public final class ve {
    public final i0_2 a;
    public final FullScreenCallbackHolder b = new FullScreenCallbackHolder();

    public ve(i0_2 remote) {
        this.a = remote;
    }
}
