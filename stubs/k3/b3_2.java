// Stand-in for the ads SDK's ad size.
package k3;

public final class b3_2 {
    // The size of an app-open ad.
    public static b3_2 c() {
        return new b3_2();
    }
}
