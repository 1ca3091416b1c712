package unnamed;

/** One entry of the navigation rail: its route, its icon's SVG path and its label builder. */
public final class NavItem {
    public final String route;
    public final String iconPath;
    public final Object label;

    public NavItem(String route, String iconPath, Object label) {
        this.route = route;
        this.iconPath = iconPath;
        this.label = label;
    }
}
