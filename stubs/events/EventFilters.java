// Stand-in for analytics' event checks.
package events;

import android.os.Bundle;
import android.text.TextUtils;
import java.util.HashSet;
import java.util.Set;

public final class EventFilters {
    public static final Set<String> RESTRICTED_ORIGINS = new HashSet<>();

    /**
     * A null bundle fails and an empty one passes; each key must be non-empty and at most 40
     * characters, and values go unchecked.
     */
    public static boolean isValidParams(Bundle params) {
        if (params == null) {
            return false;
        }
        for (String key : params.keySet()) {
            if (TextUtils.isEmpty(key) || key.length() > 40) {
                return false;
            }
        }
        return true;
    }
}
