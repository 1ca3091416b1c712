package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click on a navigation entry. Kind 4, the bottom bar: "more" opens the library sheet
 * (onModeSwitch), any other entry goes to its route unless it is the current one. Kind 5, a row
 * of the library sheet: closes the sheet, then "profiles" opens the profile switch and any other
 * row goes to its route.
 */
public final class NavClickAction implements Action {
    public final byte kind;
    public final Object item;
    public final Function0 first;
    public final Function0 second;
    public final String route;
    public final Navigation nav;

    public NavClickAction(MainNavItem item, Function0 onModeSwitch, String route, Navigation nav, byte kind) {
        this.kind = kind;
        this.item = item;
        this.first = onModeSwitch;
        this.second = null;
        this.route = route;
        this.nav = nav;
    }

    public NavClickAction(Function0 onClose, LibraryNavItem item, Function0 onProfileSwitch, Navigation nav, byte kind) {
        this.kind = kind;
        this.item = item;
        this.first = onClose;
        this.second = onProfileSwitch;
        this.route = null;
        this.nav = nav;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            MainNavItem main = (MainNavItem) item;
            if (main.destination == NavDestination.MORE) {
                first.invoke();
            } else if (!main.name.equals(route)) {
                NavigationItems.navigateTo(nav, main.name);
            }
        } else {
            LibraryNavItem row = (LibraryNavItem) item;
            first.invoke();
            if (row.route.equals("profiles") && second != null) {
                second.invoke();
            } else {
                NavigationItems.navigateTo(nav, row.route);
            }
        }
        return UnitObject.instance;
    }
}
