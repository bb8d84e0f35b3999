/*
 * Handles taps in the bath screen, choosing the action by the mode given at construction. Mode 0
 * shows the sponge and mode 1 the towel, each at a fixed start point with progress reset. Mode 2
 * leaves the screen through the nav controller, and any other value pops the tapped bubble. The
 * sponge and towel branches act only while the tool is GONE, so tapping a tool that is already
 * shown does nothing. Every effect goes through BathFragment's public fields.
 */
package com.mellevia.pets;

import android.view.View;

public final class BathClickListener implements View.OnClickListener {
    public final int mode; // 0 - sponge, 1 - towel
    public final BathFragment fragment;
    public BathClickListener(BathFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Sound ui_sound = Sound.BUTTON_PRESS;
        switch (mode) {
            case 0: // sponge
                if (this.fragment.sponge.getVisibility() == View.GONE) {
                    this.fragment.spongeButton.clearAnimation();
                    this.fragment.sponge.setVisibility(View.VISIBLE);
                    this.fragment.soundPlayer.play(ui_sound);
                    // soundStreamId is reset so the first qualifying drag starts a new sound.
                    this.fragment.soundStreamId = 0;
                    // The tool starts at 70% across and 40% down. With screenWidth 1080 and
                    // screenHeight 2000, that gives x 756 and y 800.
                    this.fragment.sponge.setY((float) (this.fragment.screenHeight * 0.4));
                    this.fragment.sponge.setX((float) (this.fragment.screenWidth * 0.7));
                    // Progress restarts at 0 for each stage. BathToolTouchListener then raises it
                    // toward 1000.
                    this.fragment.progressBar.setProgress(0);
                    this.fragment.progressRow.setVisibility(View.VISIBLE);
                    // Foam appears only in the sponge stage. Its alpha then follows progress in
                    // BathToolTouchListener.
                    this.fragment.foam.setVisibility(View.VISIBLE);
                    Events.log(fragment.analytics, "sponge_tapped");
                }
                break;
            case 1: // towel
                if (this.fragment.towel.getVisibility() == View.GONE) {
                    this.fragment.towelButton.clearAnimation();
                    this.fragment.towel.setVisibility(View.VISIBLE);
                    this.fragment.soundStreamId = 0;
                    this.fragment.soundPlayer.play(ui_sound);
                    this.fragment.towel.setY((float) (this.fragment.screenHeight * 0.4));
                    this.fragment.towel.setX((float) (this.fragment.screenWidth * 0.7));
                    this.fragment.progressBar.setProgress(0);
                    this.fragment.progressRow.setVisibility(View.VISIBLE);
                    Events.log(fragment.analytics, "towel_tapped");
                }
                break;
            case 2: // exit bath
                // Returns to the previous destination. No bath state is reset here.
                this.fragment.navController.popBackStack();
                Events.log(fragment.analytics, "bath_exit_tapped");
                break;
            default: // bubble
                // Bubbles are given this listener with mode 3, so v is the bubble being popped.
                v.setVisibility(View.GONE);
                v.clearAnimation();
                this.fragment.soundPlayer.play(Sound.BUBBLE);
                // The bubble is removed from both bubbleLayer and bubbles, so the count used for
                // the spawn threshold drops.
                this.fragment.bubbleLayer.removeView(v);
                this.fragment.bubbles.remove(v);
                break;
        }
    }
}
