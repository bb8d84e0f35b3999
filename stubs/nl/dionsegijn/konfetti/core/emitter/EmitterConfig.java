// Stand-in for the confetti renderer's emitter config.
package nl.dionsegijn.konfetti.core.emitter;

public final class EmitterConfig {
    public final Emitter emitter;
    public float amountPerMs;

    public EmitterConfig(Emitter emitter) {
        this.emitter = emitter;
    }
}
