// Stand-in for the ads SDK's argument and thread checks.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class ke1 {
    public static void o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void i(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
