// Stand-in for the confetti renderer's circle shape.
package f9;

public final class a_2 {
    public static final a_2 a = new a_2();
}
