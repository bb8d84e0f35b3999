// Stand-in for the ads SDK's logger.
package n3;

import android.util.Log;

public final class g0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
