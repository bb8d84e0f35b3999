package com.mellevia.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BathFragmentTest {
    static boolean move(View tool, float rawX, float rawY) {
        return tool.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, rawX, rawY, 0));
    }

    static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith(event + " ")) {
                return true;
            }
        }
        return false;
    }

    static float petX(BathFragment bath) {
        return bath.x0.getX() + bath.x0.getWidth() / 2f;
    }

    static float petY(BathFragment bath) {
        return bath.x0.getY() + bath.x0.getHeight() / 2f;
    }

    @Test
    public void spongeScrubsToTheSoapStepWithBubblesAndGuards() {
        BathFragment bath = Screens.open(Screens.start(), new BathFragment());
        bath.s0.performClick();
        assertEquals(View.VISIBLE, bath.z0.getVisibility());
        assertTrue(logged("sponge_tapped"));

        // Moves onto or past an edge are dropped.
        float x = bath.z0.getX();
        move(bath.z0, bath.z0.getWidth() / 2f, 100);
        move(bath.z0, bath.F0, 100);
        assertEquals(x, bath.z0.getX(), 0f);
        // Off the pet, the tool moves but nothing advances and the sound pauses.
        move(bath.z0, bath.z0.getWidth() / 2f + 1, bath.z0.getHeight() / 2f + 1);
        assertEquals(0, bath.C0.getProgress());
        assertFalse(bath.S0.e);
        // A tap while the sponge is out does not put it back.
        bath.s0.performClick();
        assertEquals(1f, bath.z0.getX(), 0f);

        for (int i = 0; i < 200; i++) {
            assertTrue(move(bath.z0, petX(bath), petY(bath)));
        }
        assertEquals(1000, bath.C0.getProgress());
        assertTrue(bath.S0.e);
        assertTrue(bath.D0.getAlpha() > 1f);
        int bubbles = bath.O0.size();
        assertTrue(bubbles > 0);
        View bubble = bath.O0.get(0);
        bubble.performClick();
        assertEquals(bubbles - 1, bath.O0.size());
        assertEquals(null, bubble.getParent());

        assertFalse(move(bath.z0, petX(bath), petY(bath)));
        assertEquals(View.GONE, bath.z0.getVisibility());
        assertEquals(0, bath.C0.getProgress());
        assertFalse(bath.S0.e);
        assertNotNull(bath.t0.getAnimation());
        assertEquals(R.drawable.water_enable, shadowOf(bath.t0.getDrawable()).getCreatedFromResId());
        assertTrue(logged("sponge_done"));
        // The bubbles float up and stop once they are out of sight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(bath.O0.get(0).getY() < 0);
    }

    @Test
    public void towelDriesThePetThenTheBathEnds() {
        MainActivity activity = Screens.start();
        BathFragment bath = Screens.open(activity, new BathFragment());
        bath.u0.performClick();
        for (int i = 0; i < 200; i++) {
            move(bath.A0, petX(bath), petY(bath));
        }
        assertFalse(move(bath.A0, petX(bath), petY(bath)));
        assertEquals(View.GONE, bath.A0.getVisibility());
        assertEquals(R.drawable.towel_complete, shadowOf(bath.u0.getDrawable()).getCreatedFromResId());
        assertTrue(((AnimationDrawable) bath.x0.getDrawable()).isRunning());
        assertEquals(4, bath.M0.party.colors.size());
        assertTrue(logged("towel_done"));
        assertTrue(bath.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(bath.isAdded());
    }

    @Test
    public void hintShowsAndHidesAndExitLeaves() {
        MainActivity activity = Screens.start();
        BathFragment bath = Screens.open(activity, new BathFragment());
        new FragmentTimerTask(bath).run();
        assertEquals(View.VISIBLE, bath.K0.getVisibility());
        assertTrue(bath.L0.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, bath.K0.getVisibility());

        activity.findViewById(R.id.exitBtn).performClick();
        Screens.idle();
        assertFalse(bath.isAdded());
        assertTrue(logged("bath_exit_tapped"));
    }
}
