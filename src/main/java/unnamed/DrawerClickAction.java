package unnamed;

/** A click on a side menu entry: goes to its route unless the entry is already the selected one. */
public final class DrawerClickAction implements Action {
    public final byte kind;
    public final Navigation nav;
    public final DrawerNavItem item;
    public final boolean selected;

    public DrawerClickAction(byte kind, Navigation nav, DrawerNavItem item, boolean selected) {
        this.kind = kind;
        this.nav = nav;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            NavigationItems.navigateTo(nav, item.route);
        }
        return UnitObject.instance;
    }
}
