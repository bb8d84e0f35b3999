// Stand-in for the ads SDK's flag that allows loading on the background executor.
package com.google.android.gms.internal.ads;

public final class tj {
    public static final ni d = new ni(false);
}
