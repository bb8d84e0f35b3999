// Stand-in for the ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onFailure(Throwable th);
    void onSuccess(Object result);
}
