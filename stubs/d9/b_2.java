// Stand-in for the confetti renderer's party: what to throw, and from where.
package d9;

import java.util.List;

public final class b_2 {
    public final e9.c_2 emitter;
    public List shapes;
    public List<Integer> colors;
    public f_2 position;

    public b_2(e9.c_2 emitter) {
        this.emitter = emitter;
    }
}
