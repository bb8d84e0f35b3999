// Stand-in for the confetti renderer's emitter duration.
package e9;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public final TimeUnit unit;

    public b_2(TimeUnit unit) {
        this.unit = unit;
    }
}
