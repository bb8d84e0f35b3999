package com.mellevia.pets;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mellevia.pets.helpers.g_2;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static App A;

    public AppOpenAdManager appOpenAdManager;

    // The activity that started last.
    public FragmentActivity k;

    @Override
    public void onCreate() {
        super.onCreate();
        A = this;
        g_2.c();
        this.appOpenAdManager = new AppOpenAdManager(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.k = (FragmentActivity) activity;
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
