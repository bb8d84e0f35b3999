/*
 * Layout listener that runs once, after the wardrobe's first layout pass, and clicks the first
 * category child.
 */
package com.mellevia.pets;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public final class FirstCategoryOpener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LinearLayout categories;
    public final View root;

    public FirstCategoryOpener(LinearLayout categories, View root) {
        this.categories = categories;
        this.root = root;
    }

    // Once the wardrobe is laid out, the first category is opened.
    @Override
    public void onGlobalLayout() {
        // The listener unregisters itself before clicking, so the layout passes caused by the
        // click's new views do not click again.
        this.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.categories.getChildAt(0).performClick();
    }
}
