/*
 * Timer ticks arrive off the UI thread, so each one is posted to it as a BathRunnable with mode
 * 28.
 */
package com.mellevia.pets;

import java.util.TimerTask;

public final class FragmentTimerTask extends TimerTask {
    public final BathFragment fragment;

    public FragmentTimerTask(BathFragment fr) {
        this.fragment = fr;
    }

    @Override
    public void run() {
        this.fragment.requireActivity().runOnUiThread(
                new BathRunnable(28, this));
    }
}
