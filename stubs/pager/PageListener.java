// Stand-in for the view pager's listener.
package pager;

public interface PageListener {
    void onStateChanged(int state);
    void onSelected(int position);
    void onScrolled(int position, float offset);
}
