// Stand-in for appcompat's menu hover listener.
package androidx.appcompat.widget;

import android.view.MenuItem;
import app.holder.MenuEntry;
import app.holder.MenuModel;

public interface MenuItemHoverListener {
    void onItemHoverExit(MenuModel menu, MenuItem item);
    /**
     * Here enter takes a MenuEntry, where appcompat's listener passes a MenuItem to both methods.
     */
    void onItemHoverEnter(MenuModel menu, MenuEntry entry);
}
