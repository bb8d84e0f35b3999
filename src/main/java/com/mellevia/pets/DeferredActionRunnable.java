package com.mellevia.pets;

import android.view.View;

import androidx.appcompat.widget.j2_2;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The target must have the type that its mode casts to, otherwise run throws ClassCastException.
 * Mode 0 expects BathFragment, 1 EatFragment, 2 j2_2, 3 TutorialFragment, and any other value
 * r7.a_2.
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
            case 0: ((BathFragment)target).K0.setVisibility(View.GONE); ((BathFragment)target).L0.stop(); break;
            case 1: ((EatFragment)target).A0.setVisibility(View.GONE); ((EatFragment)target).B0.stop(); break;
            case 2: ((EatFragment)((j2_2)target).z).s0.k();break;
            case 3: TutorialFragment.O((TutorialFragment)target, ((TutorialFragment)target).v0.findViewById(R.id.bubble1), 0); break;
            default: ((NavHostFragment)((r7.a_2)target).a.k.l().C(R.id.nav_host_fragment)).O().k();break;
        }
    }
}
