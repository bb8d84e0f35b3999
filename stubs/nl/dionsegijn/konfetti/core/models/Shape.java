// Stand-in for the confetti renderer's shapes.
package nl.dionsegijn.konfetti.core.models;

public interface Shape {
    final class Square implements Shape {
        public static final Square INSTANCE = new Square();
    }

    final class Circle implements Shape {
        public static final Circle INSTANCE = new Circle();
    }
}
