package unnamed;

import kotlin.jvm.functions.Function3;

/** One row of the library sheet: its route, its icon's SVG path (name, as the sheet reads it), and its label built from the theme host, the strings and the config. */
public final class LibraryNavItem {
    public final String route;
    public final String name;
    public final String iconPath;
    public final Function3 label;

    public LibraryNavItem(String route, String name, Function3 label) {
        this.route = route;
        this.name = name;
        this.iconPath = name;
        this.label = label;
    }
}
