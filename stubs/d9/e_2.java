// Stand-in for the confetti renderer's relative position.
package d9;

public final class e_2 {
    public final double x;
    public final double y;

    public e_2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
