/*
 * Starts MainActivity and checks that App.instance holds its application and current activity and
 * that the nav host exists, then opens an EatFragment and pops it off again.
 */
package com.mellevia.pets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndTheNavHostGoesBack() {
        MainActivity activity = Screens.start();
        assertSame(activity.getApplication(), App.instance);
        assertSame(activity, App.instance.currentActivity);
        assertNotNull(Screens.navHost(activity));

        EatFragment eat = Screens.open(activity, new EatFragment());
        assertTrue(eat.isAdded());
        Screens.navHost(activity).getNavController().popBackStack();
        // popBackStack only queues the pop, so the fragment stays added until the main looper
        // runs.
        Screens.idle();
        assertFalse(eat.isAdded());
    }
}
