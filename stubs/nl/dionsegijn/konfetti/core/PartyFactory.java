// Stand-in for the confetti renderer's party builder.
package nl.dionsegijn.konfetti.core;

import java.util.List;

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

public final class PartyFactory {
    public final Party party;

    public PartyFactory(EmitterConfig emitter) {
        this.party = new Party(emitter);
    }

    // The renderer's motion presets; this stand-in draws nothing, so they change nothing.
    public void d() {
    }

    public void t() {
    }

    public void r() {
    }

    public void shapes(List shapes) {
        this.party.shapes = shapes;
    }

    public void colors(List<Integer> colors) {
        this.party.colors = colors;
    }

    public void position(Position position) {
        this.party.position = position;
    }
}
