package com.mellevia.pets;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.x_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import d9.ConfettiView;

import e1.e0_2;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

import o6.c0_2;

public class BathFragment extends x_2 {
    public ImageButton s0; // sponge button
    public ImageButton t0; // water button
    public ImageButton u0; // towel button
    public e0_2 v0;
    public String w0; // the player, prefix of the bath skin frames
    public ImageView x0; // the pet
    public View z0; // sponge tool
    public View A0; // towel tool
    public View B0; // progress row
    public ProgressBar C0;
    public View D0; // foam over the pet
    public int E0; // screen height in px
    public int F0; // screen width in px
    public View K0; // hint
    public AnimationDrawable L0;
    public ConfettiView M0;
    public Handler N0;
    public ArrayList<View> O0; // bubbles
    public int P0; // bubble spacing
    public View Q0; // the area bubbles start in
    public ViewGroup R0; // where bubbles are added
    public c0_2 S0;
    public FirebaseAnalytics T0;
    public int U0; // stream id of the looping sound
    public Timer timer;

    // Whether the tool overlaps the pet.
    public static boolean P(BathFragment fragment, View tool, View pet) {
        return Rect.intersects(
                new Rect((int) tool.getX(), (int) tool.getY(), (int) tool.getX() + tool.getWidth(),
                        (int) tool.getY() + tool.getHeight()),
                new Rect((int) pet.getX(), (int) pet.getY(), (int) pet.getX() + pet.getWidth(),
                        (int) pet.getY() + pet.getHeight()));
    }

    // A random int from min to max, both included.
    public static int O(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }

    // Shows the button's image for the state, e.g. soap_complete.
    public static void R(ImageView view, String name, String state) {
        view.setImageResource(App.A.getResources().getIdentifier(name + "_" + state, "drawable",
                App.A.getPackageName()));
    }

    // Floats the bubble up a step; variant 2 floats slower.
    public void Q(ImageView bubble, int variant) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(bubble, "y", bubble.getY() - this.E0 / 8f);
        animator.setDuration(variant * 500L);
        animator.addListener(new BubbleAnimationEndListener(this, bubble, variant));
        animator.start();
    }

    public void S(p7.a_2 sound) {
        this.S0.f(sound);
    }

    @Override
    public void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);
        Bundle args = this.D;
        if (args != null) {
            this.w0 = args.getString("player", "player1");
        }
        this.v0 = ((NavHostFragment) i().l().C(R.id.nav_host_fragment)).O();
        this.T0 = FirebaseAnalytics.getInstance(k());
        if (c0_2.d == null) {
            c0_2.d = new c0_2(k());
        }
        this.S0 = c0_2.d;
    }

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_bath, container, false);
        this.s0 = view.findViewById(R.id.spongeBtn);
        this.t0 = view.findViewById(R.id.waterBtn);
        this.u0 = view.findViewById(R.id.towelBtn);
        this.x0 = view.findViewById(R.id.pet);
        this.z0 = view.findViewById(R.id.sponge);
        this.A0 = view.findViewById(R.id.towel);
        this.B0 = view.findViewById(R.id.progressRow);
        this.C0 = view.findViewById(R.id.progress);
        this.D0 = view.findViewById(R.id.foam);
        this.K0 = view.findViewById(R.id.hint);
        this.L0 = (AnimationDrawable) this.K0.getBackground();
        this.M0 = view.findViewById(R.id.confetti);
        this.Q0 = view.findViewById(R.id.bubbleArea);
        this.R0 = (ViewGroup) view;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        this.E0 = metrics.heightPixels;
        this.F0 = metrics.widthPixels;
        this.N0 = new Handler(Looper.getMainLooper());
        this.O0 = new ArrayList<>();
        this.P0 = 9;
        this.s0.startAnimation(AnimationUtils.loadAnimation(k(), R.anim.pulse));
        this.s0.setOnClickListener(new BathClickListener(this, 0));
        this.u0.setOnClickListener(new BathClickListener(this, 1));
        view.findViewById(R.id.exitBtn).setOnClickListener(new BathClickListener(this, 2));
        this.z0.setOnTouchListener(new BathToolTouchListener(this, 0));
        this.A0.setOnTouchListener(new BathToolTouchListener(this, 1));
        this.timer = new Timer();
        this.timer.schedule(new FragmentTimerTask(this), 5000);
        return view;
    }

    @Override
    public void w() {
        super.w();
        this.timer.cancel();
        this.N0.removeCallbacksAndMessages(null);
        this.S0.i(this.U0);
    }
}
