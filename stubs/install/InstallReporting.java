// Stand-in for profileinstaller's default reporting.
package install;

public final class InstallReporting implements profile.ResultCallback {
    public static final InstallReporting DEFAULT = new InstallReporting();

    @Override
    public void onResult(int code, Object data) {
        android.util.Log.d("ProfileInstaller", "result " + code);
    }
}
