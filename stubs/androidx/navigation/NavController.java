// Stand-in for the navigation library's NavController.
package androidx.navigation;

import android.app.Fragment;

public final class NavController {
    public final Fragment host;

    public NavController(Fragment host) {
        this.host = host;
    }

    // Navigates back: the screen on top of the nav host's back stack is closed.
    public void popBackStack() {
        this.host.getChildFragmentManager().popBackStack();
    }
}
