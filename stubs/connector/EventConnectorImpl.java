// Stand-in for analytics' connector.
package connector;

public final class EventConnectorImpl {
    public final AnalyticsSdk sdk;

    public EventConnectorImpl(AnalyticsSdk sdk) {
        this.sdk = sdk;
    }
}
