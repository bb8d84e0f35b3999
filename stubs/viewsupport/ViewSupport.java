// Stand-in for androidx core's ViewCompat.
package viewsupport;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap VIEW_CACHE = new WeakHashMap();

    public static void offsetHorizontal(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
