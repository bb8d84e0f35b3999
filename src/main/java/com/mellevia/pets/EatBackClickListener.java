/*
 * On click, posts a mode 2 DeferredActionRunnable to the clicked view's queue, passing this
 * listener, which holds the fragment.
 */
package com.mellevia.pets;

import android.view.View;


public final class EatBackClickListener implements View.OnClickListener {
    public final Object fragment;

    public EatBackClickListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.post(new DeferredActionRunnable(2, this));
    }
}
