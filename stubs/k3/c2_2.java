// Stand-in for the ads SDK's internal ad request; it carries no targeting here.
package k3;

public final class c2_2 {
}
