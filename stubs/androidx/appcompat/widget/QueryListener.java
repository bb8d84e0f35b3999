// Stand-in for appcompat's query listener.
package androidx.appcompat.widget;

public interface QueryListener {
    boolean find(String query);
}
