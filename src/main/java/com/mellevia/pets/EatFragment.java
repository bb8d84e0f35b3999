/*
 * Shows the feeding screen. On creation it finds the navigation controller. Building the view
 * starts the hint's frame animation and schedules a mode 1 DeferredActionRunnable with this
 * fragment on the main thread three seconds later. The back button is handled by an
 * EatBackClickListener that holds this fragment.
 */
package com.mellevia.pets;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class EatFragment extends Fragment {
    public NavController navController;
    public View hint;
    public AnimationDrawable hintAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.navController = ((NavHostFragment) requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eat, container, false);
        this.hint = view.findViewById(R.id.hint);
        // The hint's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        this.hintAnimation = (AnimationDrawable) this.hint.getBackground();
        this.hintAnimation.start();
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(1, this), 3000);
        view.findViewById(R.id.backBtn).setOnClickListener(new EatBackClickListener(this));
        return view;
    }
}
