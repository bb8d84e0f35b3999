/*
 * Maps each sound to its raw audio resource; SoundPlayer loads one pool entry per constant.
 */
package com.mellevia.pets;


public enum Sound {
    BUTTON_PRESS(R.raw.button_press),
    BUBBLE(R.raw.bubble),
    SPONGE(R.raw.sponge),
    TOWEL(R.raw.towel),
    DONE(R.raw.done),
    ACHIEVEMENT(R.raw.achievement);

    public final int resId;

    Sound(int resId) {
        this.resId = resId;
    }
}
