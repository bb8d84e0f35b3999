// Stand-in for a network response callback.
package tracking;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int code, Throwable th, byte[] body, Map headers);
}
