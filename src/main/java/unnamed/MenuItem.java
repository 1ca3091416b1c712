package unnamed;

/**
 * An entry of the player's menu: its label, its icon (SVG path data), what it opens, and whether
 * its mode is in effect (restart while replaying, live while timeshifting, sleep while a timer runs).
 */
public final class MenuItem {
    public final String label;
    public final String icon;
    public final ar1 onClick;
    public final boolean active;

    public MenuItem(String label, String icon, ar1 onClick) {
        this(label, icon, onClick, false);
    }

    public MenuItem(String label, String icon, ar1 onClick, boolean active) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.active = active;
    }
}
