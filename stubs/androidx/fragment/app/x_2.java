// Stand-in for the fragment library's Fragment, on the framework's android.app.Fragment.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class x_2 extends Fragment {
    public Bundle D;
    public boolean b0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.D = getArguments();
        u(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        w();
    }

    public void u(Bundle savedInstanceState) {
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void w() {
        this.b0 = true;
    }

    public FragmentActivity i() {
        return (FragmentActivity) getActivity();
    }

    public Context k() {
        return getActivity();
    }
}
