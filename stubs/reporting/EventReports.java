// Stand-in for the ads SDK's event reporter.
package reporting;

import android.util.Pair;

public final class EventReports {
    public String event;
    public Pair[] pairs;

    public static void log(EventReports reporter, String event, Pair... pairs) {
        reporter.event = event;
        reporter.pairs = pairs;
    }
}
