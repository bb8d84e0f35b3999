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
    /**
     * Sends one ACTION_MOVE with times and meta state 0; obtain uses the point for both the plain
     * and the raw coordinates, and the result tells whether the tool still takes moves.
     */
    static boolean move(View tool, float rawX, float rawY) {
        return tool.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, rawX, rawY, 0));
    }

    /**
     * Matching the name plus a space keeps a short name from matching a longer one: "sponge" would
     * not match a line starting "sponge_tapped ".
     */
    static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith(event + " ")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Centre of the pet in its parent's coordinates, so x 100 and width 200 give 200; petY does
     * the same vertically.
     */
    static float petX(BathFragment bath) {
        return bath.pet.getX() + bath.pet.getWidth() / 2f;
    }

    static float petY(BathFragment bath) {
        return bath.pet.getY() + bath.pet.getHeight() / 2f;
    }

    @Test
    public void spongeScrubsToTheSoapStepWithBubblesAndGuards() {
        BathFragment bath = Screens.open(Screens.start(), new BathFragment());
        bath.spongeButton.performClick();
        assertEquals(View.VISIBLE, bath.sponge.getVisibility());
        assertTrue(logged("sponge_tapped"));

        // Moves onto or past an edge are dropped.
        float x = bath.sponge.getX();
        // The tool is centred on the touch, so half its width puts its left edge on the screen
        // edge, and screenWidth puts it past the right one.
        move(bath.sponge, bath.sponge.getWidth() / 2f, 100);
        move(bath.sponge, bath.screenWidth, 100);
        assertEquals(x, bath.sponge.getX(), 0f);
        // Off the pet, the tool moves but nothing advances and the sound pauses.
        move(bath.sponge, bath.sponge.getWidth() / 2f + 1, bath.sponge.getHeight() / 2f + 1);
        assertEquals(0, bath.progressBar.getProgress());
        assertFalse(bath.soundPlayer.looping);
        // A tap while the sponge is out does not put it back.
        bath.spongeButton.performClick();
        // A touch at half the width plus one, less half the width, gives x 1, so the tap left the
        // sponge where the move put it.
        assertEquals(1f, bath.sponge.getX(), 0f);

        // Every one of the 200 moves at the pet's centre must be taken; together they bring the
        // bar to 1000.
        for (int i = 0; i < 200; i++) {
            assertTrue(move(bath.sponge, petX(bath), petY(bath)));
        }
        assertEquals(1000, bath.progressBar.getProgress());
        assertTrue(bath.soundPlayer.looping);
        assertTrue(bath.foam.getAlpha() > 1f);
        int bubbles = bath.bubbles.size();
        assertTrue(bubbles > 0);
        View bubble = bath.bubbles.get(0);
        bubble.performClick();
        assertEquals(bubbles - 1, bath.bubbles.size());
        assertEquals(null, bubble.getParent());

        // With the bar full the next move is refused: the sponge hides, bar and sound reset, and
        // the water button is animated with its enabled image.
        assertFalse(move(bath.sponge, petX(bath), petY(bath)));
        assertEquals(View.GONE, bath.sponge.getVisibility());
        assertEquals(0, bath.progressBar.getProgress());
        assertFalse(bath.soundPlayer.looping);
        assertNotNull(bath.waterButton.getAnimation());
        assertEquals(R.drawable.water_enable, shadowOf(bath.waterButton.getDrawable()).getCreatedFromResId());
        assertTrue(logged("sponge_done"));
        // The bubbles float up and stop once they are out of sight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(bath.bubbles.get(0).getY() < 0);
    }

    @Test
    public void towelDriesThePetThenTheBathEnds() {
        MainActivity activity = Screens.start();
        BathFragment bath = Screens.open(activity, new BathFragment());
        bath.towelButton.performClick();
        for (int i = 0; i < 200; i++) {
            move(bath.towel, petX(bath), petY(bath));
        }
        assertFalse(move(bath.towel, petX(bath), petY(bath)));
        assertEquals(View.GONE, bath.towel.getVisibility());
        assertEquals(R.drawable.towel_complete, shadowOf(bath.towelButton.getDrawable()).getCreatedFromResId());
        assertTrue(((AnimationDrawable) bath.pet.getDrawable()).isRunning());
        assertEquals(4, bath.confetti.party.colors.size());
        assertTrue(logged("towel_done"));
        // The bath closes itself: still added now, gone after three seconds of looper time.
        assertTrue(bath.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(bath.isAdded());
    }

    @Test
    public void hintShowsAndHidesAndExitLeaves() {
        MainActivity activity = Screens.start();
        BathFragment bath = Screens.open(activity, new BathFragment());
        // Running the task directly is what shows the hint here; three seconds of looper time then
        // hide it.
        new FragmentTimerTask(bath).run();
        assertEquals(View.VISIBLE, bath.hint.getVisibility());
        assertTrue(bath.hintAnimation.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, bath.hint.getVisibility());

        activity.findViewById(R.id.exitBtn).performClick();
        Screens.idle();
        assertFalse(bath.isAdded());
        assertTrue(logged("bath_exit_tapped"));
    }
}
