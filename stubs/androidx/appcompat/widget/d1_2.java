// Stand-in for appcompat's query listener.
package androidx.appcompat.widget;

public interface d1_2 {
    boolean find(String query);
}
