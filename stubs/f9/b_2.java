// Stand-in for the confetti renderer's square shape.
package f9;

public final class b_2 {
    public static final b_2 a = new b_2();
}
