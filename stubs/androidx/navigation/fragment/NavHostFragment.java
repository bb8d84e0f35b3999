// Stand-in for the navigation library's NavHostFragment: screens open in its child fragments.
package androidx.navigation.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import e1.e0_2;

public class NavHostFragment extends Fragment {
    public final e0_2 controller = new e0_2(this);

    public e0_2 O() {
        return this.controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getActivity());
    }
}
