// Stand-in for the fragment library's Fragment, on the framework's android.app.Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    /**
     * When not attached this gives null; the library's requireActivity throws
     * IllegalStateException.
     */
    public FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }
}
