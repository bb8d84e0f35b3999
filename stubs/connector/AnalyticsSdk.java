// Stand-in for the analytics SDK.
package connector;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class AnalyticsSdk {
    public final MeasurementClient client;

    /**
     * Only holds the client; the SDK's class also offers logEvent and other calls over it.
     */
    public AnalyticsSdk(MeasurementClient client) {
        this.client = client;
    }
}
