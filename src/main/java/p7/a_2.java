package p7;

import com.mellevia.pets.R;

public enum a_2 {
    BUTTON_PRESS(R.raw.button_press),
    BUBBLE(R.raw.bubble),
    SPONGE(R.raw.sponge),
    TOWEL(R.raw.towel),
    DONE(R.raw.done),
    ACHIEVEMENT(R.raw.achievement);

    public final int resId;

    a_2(int resId) {
        this.resId = resId;
    }
}
