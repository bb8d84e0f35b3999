package com.mellevia.pets;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import d4.e0_2;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Any nonzero mode takes the towel branch.
 */
public final class BathToolTouchListener implements View.OnTouchListener {
    public final int mode; // 0 - sponge, 1 - towel
    public final BathFragment fragment;

    public BathToolTouchListener(BathFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: // sponge
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        float dX = view.getX() - event.getRawX(),
                                dY = view.getY() - event.getRawY();
                        float newY = event.getRawY() + dY - view.getHeight() / 2, newX = event.getRawX() + dX - view.getWidth() / 2;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // On move, the tool is centered under the finger. Raw X 500 with width 120
                        // gives x = 440.
                        newY = event.getRawY() + 0 - view.getHeight() / 2;
                        newX = event.getRawX() + 0 - view.getWidth() / 2;
                        // The move is applied only when the tool is strictly inside 0..F0 - width
                        // and 0..E0 - height. A position on or past an edge is dropped, not
                        // clamped.
                        if (!((newX <= 0 || newX >= this.fragment.F0 - view.getWidth()) || (newY <= 0 || newY >= this.fragment.E0 - view.getHeight()))) {
                            view.setY(newY);
                            view.setX(newX);
                            // Progress and sound advance only while BathFragment.P returns true
                            // for the tool and x0. Otherwise the sound pauses.
                            if (BathFragment.P(this.fragment, view, this.fragment.x0)) {
                                // Progress is checked before the +5 step, so going from 0 to 1000
                                // takes 200 qualifying move events.
                                if (this.fragment.C0.getProgress() >= 1000) {
                                    BathFragment.R(this.fragment.s0, "soap", "complete");
                                    this.fragment.z0.setVisibility(View.GONE);
                                    this.fragment.S0.i(this.fragment.U0);
                                    // U0 is reset to 0 so the next stage starts a new sound
                                    // through g.
                                    this.fragment.U0 = 0;
                                    this.fragment.B0.setVisibility(View.GONE);
                                    this.fragment.S(p7.a_2.DONE);
                                    BathFragment.R(this.fragment.t0, "water", "enable");
                                    this.fragment.t0.startAnimation(AnimationUtils.loadAnimation(App.A, R.anim.pulse));
                                    this.fragment.C0.setProgress(0);
                                    androidx.activity.h_2.r(fragment.T0, "sponge_done");
                                    // Detaching the listener stops further drags, and returning
                                    // false leaves this event unconsumed.
                                    this.fragment.z0.setOnTouchListener(null);
                                    return false;
                                }
                                this.fragment.C0.setProgress((int)(this.fragment.C0.getProgress() + 5));
                                // Alpha is progress / 500, so 250 gives 0.5 and 500 gives 1.0.
                                this.fragment.D0.setAlpha((float)(this.fragment.C0.getProgress() / 500.0));
                                // U0 of 0 means no sound has started yet. Otherwise the sound
                                // resumes only when c(U0) is false.
                                if (this.fragment.U0 != 0) {
                                    if (!this.fragment.S0.c(this.fragment.U0)) {
                                        this.fragment.S0.b.resume(this.fragment.U0);
                                        this.fragment.S0.e = true; // bool sound state var signaling that is now running
                                    }
                                } else {
                                    this.fragment.U0 = this.fragment.S0.g(p7.a_2.SPONGE);
                                }
                                // A new bubble needs progress above (int)(900 / P0) times the
                                // current bubble count. With P0 = 9 and 3 bubbles, progress must
                                // pass 300.
                                if (this.fragment.C0.getProgress() > (int)(900 / this.fragment.P0) * this.fragment.O0.size()) {
                                    ImageView bubble = new ImageView(App.A);
                                    // add bubble
                                    bubble.setImageResource(R.drawable.bubble);
                                    bubble.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    // size_roll is 8 to 15 inclusive.
                                    int size_roll = new Random().nextInt(8) + 8;
                                    // The bubble is added before getLayoutParams, since a view has
                                    // no layout params until it has a parent.
                                    this.fragment.R0.addView(bubble);
                                    ViewGroup.LayoutParams params = bubble.getLayoutParams();
                                    // Size is 0.2 × E0 × roll / 100. E0 = 2000 with roll 10 gives
                                    // 40 px, and the later 5× scale animation brings it to 200.
                                    params.width = (int)(0.2 * this.fragment.E0 * size_roll / 100.0);
                                    //noinspection SuspiciousNameCombination
                                    params.height = (int)(0.2 * this.fragment.E0 * size_roll / 100.0);
                                    bubble.setLayoutParams(params);
                                    View area = this.fragment.Q0;
                                    // X falls between 50 px left of Q0 and 50 px past its right
                                    // edge. Y falls between 40 px below Q0's top and its bottom.
                                    int newbPosX = BathFragment.O((int)area.getX() - 50, (int)area.getX() + area.getWidth() + 50);
                                    int newbPosY = BathFragment.O((int)area.getY() + 40, (int)area.getY() + area.getHeight());
                                    bubble.setX(newbPosX);
                                    bubble.setY(newbPosY);
                                    this.fragment.O0.add(bubble);
                                    // Bringing these views forward keeps new bubbles behind the
                                    // tool and K0.
                                    this.fragment.z0.bringToFront();
                                    this.fragment.K0.bringToFront();
                                    bubble.animate().scaleX(5f).scaleY(5f).setDuration(200).start();
                                    // Q gets variant 1 with odds 2 in 3, otherwise variant 2.
                                    this.fragment.Q(bubble, (new Random().nextInt(3) != 0) ? 1 : 2);
                                    bubble.setOnClickListener(new BathClickListener(fragment, 3));
                                }
                            } else {
                                this.fragment.S0.b.pause(this.fragment.U0);
                                this.fragment.S0.e = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger pauses the sound and leaves the tool where it was
                        // dropped.
                        this.fragment.S0.b.pause(this.fragment.U0);
                        this.fragment.S0.e = false;
                        break;
                    default:
                        // Other actions return false and are not consumed.
                        return false;
                }
                return true;
            default: // towel
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        float dX = view.getX() - event.getRawX(),
                                dY = view.getY() - event.getRawY();
                        float newY = event.getRawY() + dY - view.getHeight() / 2, newX = event.getRawX() + dX - view.getWidth() / 2;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        newY = event.getRawY() + 0 - view.getHeight() / 2;
                        newX = event.getRawX() + 0 - view.getWidth() / 2;
                        if (!((newX <= 0 || newX >= this.fragment.F0 - view.getWidth()) || (newY <= 0 || newY >= this.fragment.E0 - view.getHeight()))) {
                            view.setY(newY);
                            view.setX(newX);
                            if (BathFragment.P(this.fragment, view, this.fragment.x0)) {
                                if (this.fragment.C0.getProgress() >= 1000) {
                                    BathFragment.R(this.fragment.u0, "towel", "complete");
                                    this.fragment.A0.setVisibility(View.GONE);
                                    this.fragment.S0.i(this.fragment.U0);
                                    this.fragment.U0 = 0;
                                    this.fragment.S(p7.a_2.ACHIEVEMENT);
                                    AnimationDrawable animationDrawable = new AnimationDrawable();
// adding image to animationDrawable object
                                    for (int i = 1; i <= 2; i++) {
                                        // Frames are looked up by name as w0 + "bathskin1" and w0
                                        // + "bathskin2". Each must exist as a bitmap drawable for
                                        // the cast to succeed.
                                        Drawable frame = App.A.getResources().getDrawable(App.A.getResources().getIdentifier(this.fragment.w0 + "bathskin" + i, "drawable", App.A.getPackageName()));
                                        animationDrawable.addFrame((BitmapDrawable) frame, 250);
                                    }
                                    // The animation loops two frames of 250 ms, so one cycle lasts
                                    // 500 ms.
                                    animationDrawable.setOneShot(false);
                                    this.fragment.x0.setImageDrawable(animationDrawable);
                                    animationDrawable.start();
                                    e9.b_2 timeConverter = new e9.b_2(TimeUnit.SECONDS);
                                    e9.c_2 emissionConfig = new e9.c_2(timeConverter);
                                    emissionConfig.b = 1f / 60;
                                    e0_2 party = new e0_2(emissionConfig);
                                    party.d();
                                    party.t();
                                    party.s(Arrays.asList(f9.b_2.a, f9.a_2.a));
                                    party.f(Arrays.asList(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF));
                                    party.r();
                                    party.o(new d9.f_2(new d9.e_2(0.0, 0.0), new d9.e_2(1.0, 0.0)));
                                    this.fragment.M0.a((d9.b_2) party.A);
                                    this.fragment.B0.setVisibility(View.GONE);
                                    this.fragment.T0.a("towel_done", new Bundle());
                                    // Posts to the main looper after 3000 ms. The handler is kept
                                    // in N0 on the fragment.
                                    this.fragment.N0 = new Handler(Looper.getMainLooper());
                                    this.fragment.N0.postDelayed(
                                            new androidx.activity.j_2(29, this),
                                            3000);
                                    this.fragment.A0.setOnTouchListener(null);
                                    return false;
                                }
                                // The towel uses the same +5 step as the sponge, but does not
                                // change alpha or spawn bubbles.
                                this.fragment.C0.setProgress((int)(this.fragment.C0.getProgress() + 5));
                                if (this.fragment.U0 != 0) {
                                    if (!this.fragment.S0.c(this.fragment.U0)) {
                                        this.fragment.S0.b.resume(this.fragment.U0);
                                        this.fragment.S0.e = true;
                                    }
                                } else {
                                    this.fragment.U0 = this.fragment.S0.g(p7.a_2.TOWEL);
                                }
                            } else {
                                this.fragment.S0.b.pause(this.fragment.U0);
                                this.fragment.S0.e = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        this.fragment.S0.b.pause(this.fragment.U0);
                        this.fragment.S0.e = false;
                        break;
                    default:
                        return false;
                }
                return true;
        }
    }
}
