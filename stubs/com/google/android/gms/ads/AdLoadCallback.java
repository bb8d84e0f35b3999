// Stand-in for the ads SDK's ad load callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(Object ad);
}
