// Stand-in for the tracking state parser.
package tracking;

public final class TrackingStates {
    public static TrackingState fromChar(char c) {
        for (TrackingState state : TrackingState.values()) {
            if (state.code == c) {
                return state;
            }
        }
        return TrackingState.UNINITIALIZED;
    }
}
