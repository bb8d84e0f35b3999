// Stand-in for appcompat's menu hover listener.
package androidx.appcompat.widget;

import android.view.MenuItem;
import app.holder.MenuEntry;
import app.holder.MenuModel;

public interface l2_2 {
    void f(MenuModel menu, MenuItem item);
    void k(MenuModel menu, MenuEntry entry);
}
