package unnamed;

import java.util.function.BiFunction;

/** One entry of the navigation drawer: its route, its icon's SVG path, and its label built from the theme host and the strings. */
public final class DrawerNavItem {
    public final String route;
    public final String iconPath;
    public final BiFunction label;

    public DrawerNavItem(String route, String iconPath, BiFunction label) {
        this.route = route;
        this.iconPath = iconPath;
        this.label = label;
    }
}
