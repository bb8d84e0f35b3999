// Stand-in for core's insets controller, API 30+.
package viewsupport;

import android.view.View;
import android.view.WindowInsetsController;

public final class ModernInsetsController {
    public final WindowInsetsController controller;

    public ModernInsetsController(View view) {
        this(view.getWindowInsetsController());
    }

    public ModernInsetsController(WindowInsetsController controller) {
        this.controller = controller;
    }
}
