// Stand-in for the analytics SDK.
package connector;

public final class AnalyticsSdk {
    public final Object client;

    public AnalyticsSdk(Object client) {
        this.client = client;
    }
}
