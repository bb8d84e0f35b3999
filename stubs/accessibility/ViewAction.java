// Stand-in for an accessibility view action.
package accessibility;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
