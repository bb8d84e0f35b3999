// Stand-in for appcompat's cascading popup.
package app.holder;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class NestedMenuPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShownMenuInfo> shownMenus = new ArrayList<>();

    public void show(MenuModel menu) {
        this.shownMenus.add(new ShownMenuInfo(menu));
    }

    // A closed menu takes the menus opened after it with it.
    public void close(MenuModel menu) {
        for (int i = 0; i < this.shownMenus.size(); i++) {
            if (this.shownMenus.get(i).menu == menu) {
                this.shownMenus.subList(i, this.shownMenus.size()).clear();
                return;
            }
        }
    }
}
