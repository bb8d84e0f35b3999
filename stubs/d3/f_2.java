// Stand-in for the ads SDK's ad request.
package d3;

import k3.c2_2;

public final class f_2 {
    public final c2_2 a;

    public f_2(e_2 builder) {
        this.a = new c2_2();
    }
}
