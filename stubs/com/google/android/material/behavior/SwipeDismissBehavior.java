// Stand-in for material's SwipeDismissBehavior.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // Swipe direction: 0 start to end, 1 end to start, 2 any.
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
