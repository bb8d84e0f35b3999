/*
 * Click listener that dispatches on an int mode with an untyped target. Mode 6 treats the target
 * as a WardrobeFragment and pops its navigation back stack; any other mode does nothing.
 */
package com.mellevia.pets;

import android.view.View;


public final class BackClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public BackClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 6: // wardrobe back button
                ((WardrobeFragment) this.target).navController.popBackStack();
                break;
        }
    }
}
