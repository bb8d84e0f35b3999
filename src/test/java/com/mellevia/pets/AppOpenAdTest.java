/*
 * Robolectric tests of the app-open ad cycle, run through App.instance.appOpenAdManager. They
 * cover loading on first start, showing on a later start, reloading after dismissal or failure, a
 * loaded ad expiring after four hours, and loading with tj.d.b and si.ka.b set. Each test starts
 * MainActivity before reading the manager's fields.
 */
package com.mellevia.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * Counts onComplete calls so a test can check that the completion listener fires exactly once.
     */
    static final class Counter implements OnAdCompleteListener {
        int calls;

        @Override
        public void onComplete() {
            this.calls++;
        }
    }

    @Test
    public void firstStartLoadsNextStartShowsAndDismissalReloads() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        AppOpenAdManager manager = App.instance.appOpenAdManager;
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.isLoading);

        // Restarting the activity invokes App.onActivityStarted again, which is where showAd is
        // called.
        controller.pause().stop().restart().start();
        // Showing the loaded ad must have attached an AppOpenShowCallback to it.
        assertTrue(first.callbackHolder.callback instanceof AppOpenShowCallback);
        // The stand-in shows and dismisses at once: the ad is cleared and the next one loads.
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoading);
        Screens.idle();
        // A new ad object must replace the first one and count as available.
        assertNotSame(first, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void failedLoadAndFailedShowLetTheNextLoadStart() {
        MainActivity activity = Screens.start();
        Screens.idle();
        AppOpenAdManager manager = App.instance.appOpenAdManager;

        // Showing into a finished activity must still call the listener once, clear the ad and
        // start a new load.
        activity.finish();
        Counter counter = new Counter();
        manager.showAd(activity, counter);
        assertEquals(1, counter.calls);
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoading);

        // A failed load must clear isLoading, so that the next loadAd call can start a load.
        new AppOpenAdLoadCallback(manager).onAdFailedToLoad(new LoadAdError("No fill."));
        assertFalse(manager.isLoading);
        manager.loadAd(activity);
        assertTrue(manager.isLoading);
    }

    @Test
    public void anAdCountsForFourHours() {
        Screens.start();
        Screens.idle();
        AppOpenAdManager manager = App.instance.appOpenAdManager;
        // The load time is 60000 ms less than 14400000 ms (four hours) ago, so the ad is still
        // available. At exactly four hours, it is not.
        manager.loadTimeMillis = new Date().getTime() - 14400000L + 60000L;
        assertTrue(manager.isAdAvailable());
        manager.loadTimeMillis = new Date().getTime() - 14400000L;
        assertFalse(manager.isAdAvailable());
        // An expired ad is replaced on the next load.
        manager.loadAd(App.instance);
        assertTrue(manager.isLoading);
    }

    @Test
    public void withBothFlagsOnTheExecutorLoadReachesTheSameCallback() throws Exception {
        // Sets both fields for this test only; the finally block restores them even if an
        // assertion fails.
        tj.d.b = true;
        si.ka.b = true;
        try {
            Screens.start();
            AppOpenAdManager manager = App.instance.appOpenAdManager;
            ((ExecutorService) o3.b_2.b).submit(new Runnable() {
                @Override
                public void run() {
                }
            }).get();
            // Runs only after an empty task submitted to the ExecutorService held in o3.b_2.b has
            // completed.
            Screens.idle();
            assertNotNull(manager.appOpenAd);
            assertFalse(manager.isLoading);
        } finally {
            tj.d.b = false;
            si.ka.b = false;
        }
    }
}
