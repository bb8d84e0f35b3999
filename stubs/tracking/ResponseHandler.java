// Stand-in for a network response handler.
package tracking;

import java.util.Map;

public class ResponseHandler {
    public int code;
    public byte[] body;

    public void handleResponse(String url, int code, Throwable th, byte[] body, Map headers) {
        this.code = code;
        this.body = body;
    }
}
