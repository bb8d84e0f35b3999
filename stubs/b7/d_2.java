// Stand-in for the ads SDK's request converter; the request needs no device data here.
package b7;

import android.content.Context;

import k3.c2_2;

public final class d_2 {
    public static c2_2 H(Context context, c2_2 request) {
        return request;
    }
}
