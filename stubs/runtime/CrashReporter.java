// Stand-in for the ads SDK's crash reporter.
package runtime;

public final class CrashReporter {
    public void report(String where, Throwable th) {
        android.util.Log.w("CrashReporter", where, th);
    }
}
