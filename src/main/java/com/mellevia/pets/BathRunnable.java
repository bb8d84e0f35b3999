/*
 * Runnable that dispatches on an int mode; the expected type of the untyped target depends on the
 * mode. Mode 28 takes a FragmentTimerTask, starts its fragment's hint animation and queues a mode
 * 0 DeferredActionRunnable on the fragment's handler three seconds later. Mode 29 takes a
 * BathToolTouchListener and pops the bath screen off the navigation stack.
 */
package com.mellevia.pets;

import android.view.View;


public final class BathRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public BathRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 28: // show the bath hint, and hide it again later
                BathFragment fragment = ((FragmentTimerTask) this.target).fragment;
                fragment.hint.setVisibility(View.VISIBLE);
                fragment.hintAnimation.start();
                fragment.handler.postDelayed(new DeferredActionRunnable(0, fragment), 3000);
                break;
            case 29: // the bath is over
                ((BathToolTouchListener) this.target).fragment.navController.popBackStack();
                break;
        }
    }
}
