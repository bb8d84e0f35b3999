// Stand-in for the transport clock.
package time;

public interface TimeSource {
}
