package androidx.activity;

import android.view.View;

import com.mellevia.pets.BathFragment;
import com.mellevia.pets.BathToolTouchListener;
import com.mellevia.pets.DeferredActionRunnable;
import com.mellevia.pets.FragmentTimerTask;

public final class j_2 implements Runnable {
    public final int mode;
    public final Object target;

    public j_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 28: // show the bath hint, and hide it again later
                BathFragment fragment = ((FragmentTimerTask) this.target).fragment;
                fragment.K0.setVisibility(View.VISIBLE);
                fragment.L0.start();
                fragment.N0.postDelayed(new DeferredActionRunnable(0, fragment), 3000);
                break;
            case 29: // the bath is over
                ((BathToolTouchListener) this.target).fragment.v0.k();
                break;
        }
    }
}
