// Stand-in for the ads SDK's app-open load task, run on its background executor.
package j;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.ue;

import k3.i0_2;

public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback callback;

    public g_2(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int format, int mode) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        i0_2 remoteAdManager = (i0_2) new k3.g_2(k3.o_2.f.b, this.context, k3.b3_2.c(), this.adUnitId,
                new fp()).d(this.context, false);
        try {
            remoteAdManager.H2(new ue(this.callback, this.adUnitId));
            remoteAdManager.S1(b7.d_2.H(this.context, this.request.a));
        } catch (RemoteException ex) {
            n3.g0_2.l("#007 Could not call remote method.", ex);
        }
    }
}
