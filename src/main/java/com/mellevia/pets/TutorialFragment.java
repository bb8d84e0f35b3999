package com.mellevia.pets;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.x_2;

public class TutorialFragment extends x_2 {
    public View root;

    // Shows a tutorial bubble.
    public static void showBubble(TutorialFragment fragment, View bubble, int index) {
        bubble.setVisibility(View.VISIBLE);
        bubble.startAnimation(AnimationUtils.loadAnimation(bubble.getContext(), android.R.anim.fade_in));
    }

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        this.root = inflater.inflate(R.layout.fragment_tutorial, container, false);
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(3, this), 1000);
        return this.root;
    }
}
