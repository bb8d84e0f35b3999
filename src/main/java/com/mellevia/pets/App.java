/*
 * Sets up app-wide state when the process starts: it stores itself in a static field, loads the
 * saved looks, creates the app-open ad manager and registers for activity lifecycle callbacks.
 * Each time an activity starts, it records that activity and asks the ad manager to show an ad,
 * passing a callback built on that manager. The other lifecycle callbacks do nothing.
 */
package com.mellevia.pets;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mellevia.pets.helpers.LookStore;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static App instance;

    public AppOpenAdManager appOpenAdManager;

    // The activity that started last.
    public FragmentActivity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before LookStore.getInstance(), because LookStore reads its preferences
        // through App.instance.
        instance = this;
        LookStore.getInstance();
        this.appOpenAdManager = new AppOpenAdManager(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The cast assumes every activity this app starts extends FragmentActivity; any other
        // activity would throw ClassCastException here.
        this.currentActivity = (FragmentActivity) activity;
        this.appOpenAdManager.showAd(activity, new NoOpAdCallback(this.appOpenAdManager));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
