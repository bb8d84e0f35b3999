// Stand-in for the tracking states.
package tracking;

public enum TrackingState {
    UNINITIALIZED('-'), ALLOWED('a'), BLOCKED('b'), PENDING('p');

    public final char code;

    TrackingState(char code) {
        this.code = code;
    }
}
