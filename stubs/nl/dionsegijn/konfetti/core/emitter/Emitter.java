// Stand-in for the confetti renderer's emitter duration.
package nl.dionsegijn.konfetti.core.emitter;

import java.util.concurrent.TimeUnit;

public final class Emitter {
    public final TimeUnit timeUnit;

    public Emitter(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
