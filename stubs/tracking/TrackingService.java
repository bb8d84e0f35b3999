// Stand-in for a tracking service.
package tracking;

public class TrackingService {
    public String name;
    public Logger logger;

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Logger not initialized");
        }
    }
}
