package unnamed;

import kotlin.jvm.functions.Function3;

/** One entry of the main navigation bar: its destination, route name, icon's SVG path, and its label built from the theme host, the strings and the config. */
public final class MainNavItem {
    public final NavDestination destination;
    public final String name;
    public final String iconPath;
    public final Function3 label;

    public MainNavItem(NavDestination destination, String name, String iconPath, Function3 label) {
        this.destination = destination;
        this.name = name;
        this.iconPath = iconPath;
        this.label = label;
    }
}
