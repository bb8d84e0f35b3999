package com.mellevia.pets;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.j2_2;
import androidx.fragment.app.x_2;
import androidx.navigation.fragment.NavHostFragment;

import e1.e0_2;

public class EatFragment extends x_2 {
    public e0_2 s0;
    public View A0; // hint
    public AnimationDrawable B0;

    @Override
    public void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);
        this.s0 = ((NavHostFragment) i().l().C(R.id.nav_host_fragment)).O();
    }

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_eat, container, false);
        this.A0 = view.findViewById(R.id.hint);
        this.B0 = (AnimationDrawable) this.A0.getBackground();
        this.B0.start();
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(1, this), 3000);
        view.findViewById(R.id.backBtn).setOnClickListener(new j2_2(this));
        return view;
    }
}
