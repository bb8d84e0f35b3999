// Stand-in for the ads SDK's ad error, with its message in A.
package com.google.android.gms.internal.ads;

public class ew0 {
    public final Object A;

    public ew0(String message) {
        this.A = message;
    }
}
