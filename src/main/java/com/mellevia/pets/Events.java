/*
 * Logs an analytics event under the given name with an empty parameter bundle.
 */
package com.mellevia.pets;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Events {
    public static void log(FirebaseAnalytics analytics, String name) {
        analytics.logEvent(name, new Bundle());
    }
}
