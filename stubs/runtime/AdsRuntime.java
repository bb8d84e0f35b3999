// Stand-in for the ads SDK's runtime.
package runtime;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final CrashReporter crashReporter = new CrashReporter();
}
