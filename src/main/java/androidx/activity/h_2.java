package androidx.activity;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class h_2 {
    public static void r(FirebaseAnalytics analytics, String name) {
        analytics.a(name, new Bundle());
    }
}
