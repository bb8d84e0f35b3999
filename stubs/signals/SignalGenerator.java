// Stand-in for the ads SDK's signal generator.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import reporting.EventReports;

public final class SignalGenerator {
    public final EventReports reporter = new EventReports();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public int starts;

    public void initializeWebView() {
        this.starts++;
    }
}
