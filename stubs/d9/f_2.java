// Stand-in for the confetti renderer's position between two points.
package d9;

public final class f_2 {
    public final e_2 from;
    public final e_2 to;

    public f_2(e_2 from, e_2 to) {
        this.from = from;
        this.to = to;
    }
}
