// Stand-in for the confetti renderer's party: what to throw, and from where.
package nl.dionsegijn.konfetti.core;

import java.util.List;

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class Party {
    public final EmitterConfig emitter;
    public List shapes;
    public List<Integer> colors;
    public Position position;

    public Party(EmitterConfig emitter) {
        this.emitter = emitter;
    }
}
