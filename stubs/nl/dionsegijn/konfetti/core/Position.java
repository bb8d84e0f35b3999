// Stand-in for the confetti renderer's positions: a relative point, or anywhere between two.
package nl.dionsegijn.konfetti.core;

public abstract class Position {
    public static final class Relative extends Position {
        public final double x;
        public final double y;

        public Relative(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class between extends Position {
        public final Position min;
        public final Position max;

        public between(Position min, Position max) {
            this.min = min;
            this.max = max;
        }
    }
}
