// Stand-in for the ads SDK's remote app-open ad: no network, it serves a blank ad and shows nothing.
package k3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.FullScreenCallbackHolder;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class i0_2 implements Runnable {
    public ue listener;

    public void H2(ue listener) throws RemoteException {
        this.listener = listener;
    }

    // The result reaches the load callback on the main thread.
    public void S1(c2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(this.listener.adUnitId)) {
            this.listener.callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit ID."));
        } else {
            this.listener.callback.onAdLoaded(new AppOpenAd(this));
        }
    }

    // Nothing to prepare: this stand-in shows no view.
    public void u3() throws RemoteException {
    }

    public void O0(ObjectWrapper activityWrapper, FullScreenCallbackHolder callbacks)
            throws RemoteException {
        if (((Activity) activityWrapper.wrapped).isFinishing()) {
            callbacks.callback.onAdFailedToShowFullScreenContent(new AdError("The activity is finishing."));
            return;
        }
        callbacks.callback.onAdShowedFullScreenContent();
        callbacks.callback.onAdDismissedFullScreenContent();
    }
}
