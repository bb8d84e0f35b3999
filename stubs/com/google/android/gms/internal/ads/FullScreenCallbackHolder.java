// Stand-in for the ads SDK's holder of an ad's full-screen content callback.
package com.google.android.gms.internal.ads;

import o6.z0_2;

public final class FullScreenCallbackHolder {
    public z0_2 y;
}
