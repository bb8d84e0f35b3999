// Stand-in for the confetti renderer's emitter config; b is the emitting interval.
package e9;

public final class c_2 {
    public final b_2 duration;
    public float b;

    public c_2(b_2 duration) {
        this.duration = duration;
    }
}
