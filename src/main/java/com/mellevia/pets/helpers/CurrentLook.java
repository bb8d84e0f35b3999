/*
 * Draws a look by stacking full-size images in a FrameLayout. show clears the layout and draws the
 * pet first, so it sits underneath. It then draws each item on top, in the TreeMap's sorted
 * category order. Each drawable is looked up by name.
 */
package com.mellevia.pets.helpers;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mellevia.pets.App;

import java.util.TreeMap;

// A player's look: the pet and the item worn in each category.
public final class CurrentLook {
    public String pet;
    public TreeMap<String, String> items = new TreeMap<>();

    public CurrentLook(String pet) {
        this.pet = pet;
    }

    public void show(FrameLayout layout) {
        layout.removeAllViews();
        draw(layout, this.pet);
        // Later children draw over earlier ones, so with categories hat and shoes, the shoes image
        // ends up on top.
        for (String item : this.items.values()) {
            draw(layout, item);
        }
    }

    public static void draw(FrameLayout layout, String drawableName) {
        ImageView image = new ImageView(layout.getContext());
        image.setImageResource(App.instance.getResources().getIdentifier(drawableName, "drawable",
                App.instance.getPackageName()));
        layout.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
