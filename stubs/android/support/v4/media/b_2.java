// Stand-in for the ads SDK's client factory.
package android.support.v4.media;

public final class b_2 {
}
