// Stand-in for core's insets controller, old API.
package viewsupport;

import android.view.View;

public final class LegacyInsetsController {
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
