// Stand-in for appcompat's MenuItemImpl.
package app.holder;

public class MenuEntry {
    public final MenuModel submenu;

    public MenuEntry(MenuModel submenu) {
        this.submenu = submenu;
    }
}
