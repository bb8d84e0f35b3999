// Stand-in for the ads SDK's ad request builder; this stand-in sets no targeting.
package d3;

public final class e_2 {
}
