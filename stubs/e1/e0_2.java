// Stand-in for the navigation library's NavController.
package e1;

import android.app.Fragment;

public final class e0_2 {
    public final Fragment host;

    public e0_2(Fragment host) {
        this.host = host;
    }

    // Navigates back: the screen on top of the nav host's back stack is closed.
    public void k() {
        this.host.getChildFragmentManager().popBackStack();
    }
}
