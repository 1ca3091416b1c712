package unnamed;

/** An entry of the player's menu: its label, its icon (SVG path data) and what it opens. */
public final class MenuItem {
    public final String label;
    public final String icon;
    public final ar1 onClick;

    public MenuItem(String label, String icon, ar1 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
