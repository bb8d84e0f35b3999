// Stand-in for the ads SDK's holder of an ad's full-screen content callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackHolder {
    public FullScreenContentCallback callback;
}
