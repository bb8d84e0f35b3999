/*
 * Checks the eat screen's hint, visible and animating on opening and hidden after three seconds of
 * looper time, and its back button; that the tutorial's first bubble appears after one second; and
 * that a DeferredActionRunnable built with 4 makes the tutorial leave.
 */
package com.mellevia.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EatTutorialTest {
    @Test
    public void eatHintHidesAfterTheDelayAndBackLeaves() {
        MainActivity activity = Screens.start();
        EatFragment eat = Screens.open(activity, new EatFragment());
        assertEquals(View.VISIBLE, eat.hint.getVisibility());
        assertTrue(eat.hintAnimation.isRunning());
        // Idling the looper for three seconds runs the delayed work that hides the hint and stops
        // its animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, eat.hint.getVisibility());
        assertFalse(eat.hintAnimation.isRunning());

        activity.findViewById(R.id.backBtn).performClick();
        Screens.idle();
        assertFalse(eat.isAdded());
    }

    @Test
    public void tutorialShowsItsFirstBubbleAfterTheDelay() {
        TutorialFragment tutorial = Screens.open(Screens.start(), new TutorialFragment());
        View bubble = tutorial.root.findViewById(R.id.bubble1);
        assertEquals(View.GONE, bubble.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, bubble.getVisibility());
    }

    @Test
    public void otherModesGoBackInTheRunningActivitysNavHost() {
        TutorialFragment tutorial = Screens.open(Screens.start(), new TutorialFragment());
        // It is given only App.instance, wrapped in AppHolder, not the fragment or the activity;
        // the tutorial still leaves once the looper idles.
        new DeferredActionRunnable(4, new AppHolder(App.instance)).run();
        Screens.idle();
        assertFalse(tutorial.isAdded());
    }
}
