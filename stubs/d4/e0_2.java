// Stand-in for the confetti renderer's party builder.
package d4;

import java.util.List;

import d9.b_2;
import d9.f_2;

public final class e0_2 {
    public final Object A;

    public e0_2(e9.c_2 emitter) {
        this.A = new b_2(emitter);
    }

    // The renderer's motion presets; this stand-in draws nothing, so they change nothing.
    public void d() {
    }

    public void t() {
    }

    public void r() {
    }

    public void s(List shapes) {
        ((b_2) this.A).shapes = shapes;
    }

    public void f(List<Integer> colors) {
        ((b_2) this.A).colors = colors;
    }

    public void o(f_2 position) {
        ((b_2) this.A).position = position;
    }
}
