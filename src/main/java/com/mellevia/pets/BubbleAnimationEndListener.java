package com.mellevia.pets;

import android.animation.Animator;
import android.widget.ImageView;

public final class BubbleAnimationEndListener implements Animator.AnimatorListener {
    public final BathFragment fragment;
    public final ImageView view;
    public final int variant;

    public BubbleAnimationEndListener(BathFragment fr, ImageView v, int varind){
        this.fragment = fr;
        this.view = v;
        this.variant = varind;
    }

    @Override
    public void  onAnimationEnd(Animator animation)
    {
        // floatBubble runs again only while the bubble's y is no more than three heights above zero. With
        // height 100, y must be at least -300; above that, the bubble is not passed to floatBubble.
        if(this.view.getY() >= (-1 * 3 * this.view.getHeight())) {
            fragment.floatBubble(view, variant);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}
}
