/*
 * Tutorial screen that inflates its layout into root and, one second later, runs a mode 3
 * DeferredActionRunnable with this fragment on the main thread. showBubble makes a bubble visible
 * and fades it in with the platform fade_in animation.
 */
package com.mellevia.pets;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

public class TutorialFragment extends Fragment {
    public View root;

    // Shows a tutorial bubble.
    public static void showBubble(TutorialFragment fragment, View bubble, int index) {
        bubble.setVisibility(View.VISIBLE);
        bubble.startAnimation(AnimationUtils.loadAnimation(bubble.getContext(), android.R.anim.fade_in));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.root = inflater.inflate(R.layout.fragment_tutorial, container, false);
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(3, this), 1000);
        return this.root;
    }
}
