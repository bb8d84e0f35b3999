// Stand-in for the navigation library's NavHostFragment: screens open in its child fragments.
package androidx.navigation.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    /**
     * This controller has no navigation graph, unlike the library's, and can only pop the child
     * back stack.
     */
    public final NavController controller = new NavController(this);

    public NavController getNavController() {
        return this.controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain FrameLayout with no id, where the library's host makes a FragmentContainerView
        // given the host's id.
        return new FrameLayout(getActivity());
    }
}
