package com.mellevia.pets;

import android.view.View;

public final class BathClickListener implements View.OnClickListener {
    /**
     * Besides 0 and 1, mode 2 exits the bath, and any other value handles a bubble tap.
     */
    public final int mode; // 0 - sponge, 1 - towel
    public final BathFragment fragment;
    public BathClickListener(BathFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        p7.a_2 ui_sound = p7.a_2.BUTTON_PRESS;
        switch (mode) {
            case 0: // sponge
                // Acts only while the sponge is hidden, so taps while it is visible are ignored.
                if (this.fragment.z0.getVisibility() == View.GONE) {
                    this.fragment.s0.clearAnimation();
                    this.fragment.z0.setVisibility(View.VISIBLE);
                    this.fragment.S0.f(ui_sound);
                    // U0 is reset so the first qualifying drag starts a new sound.
                    this.fragment.U0 = 0;
                    // The tool starts at 70% across and 40% down. With F0 1080 and E0 2000, that
                    // gives x 756 and y 800.
                    this.fragment.z0.setY((float) (this.fragment.E0 * 0.4));
                    this.fragment.z0.setX((float) (this.fragment.F0 * 0.7));
                    this.fragment.C0.setProgress(0);
                    this.fragment.B0.setVisibility(View.VISIBLE);
                    this.fragment.D0.setVisibility(View.VISIBLE);
                    androidx.activity.h_2.r(fragment.T0, "sponge_tapped");
                }
                break;
            case 1: // towel
                if (this.fragment.A0.getVisibility() == View.GONE) {
                    this.fragment.u0.clearAnimation();
                    this.fragment.A0.setVisibility(View.VISIBLE);
                    this.fragment.U0 = 0;
                    this.fragment.S0.f(ui_sound);
                    this.fragment.A0.setY((float) (this.fragment.E0 * 0.4));
                    this.fragment.A0.setX((float) (this.fragment.F0 * 0.7));
                    this.fragment.C0.setProgress(0);
                    this.fragment.B0.setVisibility(View.VISIBLE);
                    androidx.activity.h_2.r(fragment.T0, "towel_tapped");
                }
                break;
            case 2: // exit bath
                this.fragment.v0.k();
                androidx.activity.h_2.r(fragment.T0, "bath_exit_tapped");
                break;
            default: // bubble
                v.setVisibility(View.GONE);
                v.clearAnimation();
                this.fragment.S0.f(p7.a_2.BUBBLE);
                // The bubble is removed from both R0 and O0, so the count used for the spawn
                // threshold drops.
                this.fragment.R0.removeView(v);
                this.fragment.O0.remove(v);
                break;
        }
    }
}
