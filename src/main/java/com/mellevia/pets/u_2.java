package com.mellevia.pets;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellevia.pets.helpers.CurrentLook;
import com.mellevia.pets.helpers.g_2;

public final class u_2 implements View.OnClickListener {
    public final WardrobeFragment fragment;
    public final LinearLayout itemsList;
    public final HorizontalScrollView itemsScroll;
    public String category;

    public u_2(WardrobeFragment fragment, LinearLayout itemsList, HorizontalScrollView itemsScroll) {
        this.fragment = fragment;
        this.itemsList = itemsList;
        this.itemsScroll = itemsScroll;
    }

    @Override
    public void onClick(View v) {
        this.fragment.contextHelper.f(p7.a_2.BUTTON_PRESS);
        // The listed items share this listener: tapping one wears it.
        if (v.getParent() == this.itemsList) {
            CurrentLook look = g_2.e.get(this.fragment.playerName);
            look.items.put(this.category, (String) v.getTag());
            look.a(this.fragment.playerLayout);
            return;
        }
        // A category's items are the drawables <category>_1, <category>_2...
        this.category = (String) v.getTag();
        this.itemsList.removeAllViews();
        int size = WardrobeFragment.dpToPx(64);
        for (int n = 1; ; n++) {
            String name = this.category + "_" + n;
            int id = App.A.getResources().getIdentifier(name, "drawable", App.A.getPackageName());
            if (id == 0) {
                break;
            }
            ImageView item = new ImageView(v.getContext());
            item.setImageResource(id);
            item.setTag(name);
            item.setOnClickListener(this);
            this.itemsList.addView(item, new LinearLayout.LayoutParams(size, size));
        }
        this.itemsScroll.scrollTo(0, 0);
    }
}
