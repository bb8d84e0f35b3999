// Stand-in for the ads SDK's remote app-open ad: no network, it serves a blank ad and shows nothing.
package k3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.FullScreenCallbackHolder;
import com.google.android.gms.internal.ads.ew0;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.ve;

public final class i0_2 implements Runnable {
    public ue listener;

    public void H2(ue listener) {
        this.listener = listener;
    }

    // The result reaches the load callback on the main thread.
    public void S1(c2_2 request) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(this.listener.b)) {
            this.listener.a.n(new d3.l_2("Invalid ad unit ID."));
        } else {
            this.listener.a.o(new ve(this));
        }
    }

    // Nothing to prepare: this stand-in shows no view.
    public void u3() {
    }

    public void O0(k4.b_2 activityWrapper, FullScreenCallbackHolder callbacks) {
        if (((Activity) activityWrapper.a).isFinishing()) {
            callbacks.y.O(new ew0("The activity is finishing."));
            return;
        }
        callbacks.y.Q();
        callbacks.y.N();
    }
}
