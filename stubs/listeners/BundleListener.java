// Stand-in for analytics' event listener.
package listeners;

import android.os.Bundle;

public interface BundleListener {
    void onEvent(Bundle bundle);
}
