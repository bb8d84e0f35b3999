/*
 * Handles clicks for the wardrobe's category buttons and for the item images it creates itself. A
 * category click reads the category from the view's tag, refills the horizontal list with one 64
 * dp image per numbered drawable and remembers the category. An item click files that item's
 * drawable name under the remembered category in the current player's look and redraws the player.
 * Every click first plays the button sound.
 */
package com.mellevia.pets;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellevia.pets.helpers.CurrentLook;
import com.mellevia.pets.helpers.LookStore;

public final class CategoryClickListener implements View.OnClickListener {
    public final WardrobeFragment fragment;
    public final LinearLayout itemsList;
    public final HorizontalScrollView itemsScroll;
    /**
     * Set by the last category click and read by item clicks, so an item is filed under the
     * category that listed it.
     */
    public String category;

    public CategoryClickListener(WardrobeFragment fragment, LinearLayout itemsList,
                                 HorizontalScrollView itemsScroll) {
        this.fragment = fragment;
        this.itemsList = itemsList;
        this.itemsScroll = itemsScroll;
    }

    @Override
    public void onClick(View v) {
        this.fragment.soundPlayer.play(Sound.BUTTON_PRESS);
        // The listed items share this listener: tapping one wears it.
        if (v.getParent() == this.itemsList) {
            CurrentLook look = LookStore.looks.get(this.fragment.playerName);
            // TreeMap.put replaces any item already stored for this category, so a look holds at
            // most one item per category.
            look.items.put(this.category, (String) v.getTag());
            look.show(this.fragment.playerLayout);
            return;
        }
        // A category's items are the drawables <category>_1, <category>_2...
        this.category = (String) v.getTag();
        this.itemsList.removeAllViews();
        int size = WardrobeFragment.dpToPx(64);
        for (int n = 1; ; n++) {
            String name = this.category + "_" + n;
            int id = App.instance.getResources().getIdentifier(name, "drawable", App.instance.getPackageName());
            // The loop stops at the first missing number. With hat_1, hat_2 and hat_4 present,
            // only two items are listed.
            if (id == 0) {
                break;
            }
            ImageView item = new ImageView(v.getContext());
            item.setImageResource(id);
            item.setTag(name);
            item.setOnClickListener(this);
            this.itemsList.addView(item, new LinearLayout.LayoutParams(size, size));
        }
        // Scrolls back to the start so a newly opened category begins at its first item.
        this.itemsScroll.scrollTo(0, 0);
    }
}
