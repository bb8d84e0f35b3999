package f;

import android.view.View;

import com.mellevia.pets.WardrobeFragment;

public final class c_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public c_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 6: // wardrobe back button
                ((WardrobeFragment) this.target).navController.k();
                break;
        }
    }
}
