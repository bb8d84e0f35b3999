// Stand-in for the ads SDK's flag list; all flags are off by default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class si {
    public static final ni ka = new ni(false);
    public static final ni O8 = new ni(false);
    public static final ni P8 = new ni(3);

    // The real SDK reads remote flag values here; this stand-in keeps the defaults.
    public static void a(Context context) {
    }
}
