// Stand-in for the fragment library's FragmentManager, over the framework's one.
package androidx.fragment.app;

import android.app.Fragment;

public final class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        return this.manager.findFragmentById(id);
    }
}
