package androidx.appcompat.widget;

import android.view.View;

import com.mellevia.pets.DeferredActionRunnable;

public final class j2_2 implements View.OnClickListener {
    public final Object z;

    public j2_2(Object fragment) {
        this.z = fragment;
    }

    @Override
    public void onClick(View v) {
        v.post(new DeferredActionRunnable(2, this));
    }
}
