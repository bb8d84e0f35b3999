package com.mellevia.pets;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;
import androidx.navigation.fragment.NavHostFragment;

import e1.e0_2;

public class EatFragment extends x_2 {
    public e0_2 navController;
    public View hint;
    public AnimationDrawable hintAnimation;

    @Override
    public void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);
        this.navController = ((NavHostFragment) i().l().C(R.id.nav_host_fragment)).O();
    }

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_eat, container, false);
        this.hint = view.findViewById(R.id.hint);
        this.hintAnimation = (AnimationDrawable) this.hint.getBackground();
        this.hintAnimation.start();
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(1, this), 3000);
        view.findViewById(R.id.backBtn).setOnClickListener(new EatBackClickListener(this));
        return view;
    }
}
