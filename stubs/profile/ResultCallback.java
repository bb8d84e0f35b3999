// Stand-in for profileinstaller's result callback.
package profile;

public interface ResultCallback {
    void onResult(int code, Object data);
}
