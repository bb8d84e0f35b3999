// Stand-in for the ads SDK's client singletons.
package k3;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
