// Stand-in for analytics' connector.
package connector;

public interface EventConnector {
}
