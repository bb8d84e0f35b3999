// Stand-in for transport's schedule config builder.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class v4_2 {
    public Object z;
    public Object A = new HashMap();

    public v4_2(int kind, Object z) {
        this.z = z;
    }
}
