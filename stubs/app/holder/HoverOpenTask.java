// Stand-in for appcompat's submenu hover task.
package app.holder;

public final class HoverOpenTask implements Runnable {
    public final TaggedValueHolder owner;
    public final ShownMenuInfo next;
    public final MenuEntry entry;

    /**
     * Menu and flags are dropped; appcompat's task uses them to perform the item's action.
     */
    public HoverOpenTask(TaggedValueHolder owner, ShownMenuInfo next, MenuEntry entry, MenuModel menu, int flags) {
        this.owner = owner;
        this.next = next;
        this.entry = entry;
    }

    @Override
    public void run() {
        NestedMenuPopup popup = (NestedMenuPopup) this.owner.value;
        if (this.next != null) {
            popup.close(this.next.menu);
        }
        // No enabled check here, unlike appcompat's task.
        if (this.entry.submenu != null) {
            popup.show(this.entry.submenu);
        }
    }
}
