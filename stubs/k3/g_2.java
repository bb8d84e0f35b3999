// Stand-in for the ads SDK's task that creates the remote ad manager.
package k3;

import android.content.Context;

import com.google.android.gms.internal.ads.fp;

public final class g_2 {
    public g_2(android.support.v4.media.b_2 clientFactory, Context context, b3_2 adSize, String adUnitId,
            fp adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new i0_2();
    }
}
