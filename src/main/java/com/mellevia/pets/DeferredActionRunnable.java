package com.mellevia.pets;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The target must have the type that its mode casts to, otherwise run throws ClassCastException.
 * Mode 0 expects BathFragment, 1 EatFragment, 2 EatBackClickListener, 3 TutorialFragment, and any other value
 * AppHolder.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public DeferredActionRunnable(int m, Object t){
        mode = m;
        target = t;
    }

    @Override
    public void run() {
        switch(mode) {
            case 0: ((BathFragment)target).hint.setVisibility(View.GONE); ((BathFragment)target).hintAnimation.stop(); break;
            case 1: ((EatFragment)target).hint.setVisibility(View.GONE); ((EatFragment)target).hintAnimation.stop(); break;
            case 2: ((EatFragment)((EatBackClickListener)target).fragment).navController.popBackStack();break;
            case 3: TutorialFragment.showBubble((TutorialFragment)target, ((TutorialFragment)target).root.findViewById(R.id.bubble1), 0); break;
            default: ((NavHostFragment)((AppHolder)target).app.currentActivity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getNavController().popBackStack();break;
        }
    }
}
