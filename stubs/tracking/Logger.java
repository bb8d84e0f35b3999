// Stand-in for a tracking logger.
package tracking;

public class Logger {
    public int level;

    public boolean isLoggable(int l) {
        return l >= this.level;
    }
}
