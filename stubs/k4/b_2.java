// Stand-in for the ads SDK's object wrapper.
package k4;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
