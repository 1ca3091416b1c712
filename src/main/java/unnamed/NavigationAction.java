/*
 * Maps a kind byte to one navigation step on a NavHostNavigator: opening a named route, popping
 * the back stack, going home, or opening search through navigateWith. Several kinds share a
 * behaviour. Kinds 0, 5 and 9 open settings, and kinds 1, 2, 13, 14, 16 and 19 pop. Kinds 10 and
 * 11 first set a SearchSettings request to true before opening settings. Any kind outside 0 to 19
 * also opens settings, and every call returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Action, ar1 {
    public final NavHostNavigator navigator;

    /**
     * Fixed at construction, so each instance always performs the same step.
     */
    public final byte kind;

    public NavigationAction(NavHostNavigator hostNavigator, byte b) {
        kind = b;
        navigator = hostNavigator;
    }

    /** invoke under ar1's name (the main scaffold keeps its search and back actions as ar1). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.instance;
        NavHostNavigator navigator = this.navigator;
        switch (kind) {

            case 0:
                Navigator.navigateTo(navigator, "settings");
                return unitObject;
            case 1:
                navigator.popBackStack();
                return unitObject;
            case 2:
                navigator.popBackStack();
                return unitObject;
            case 3:
                Navigator.navigateTo(navigator, "search");
                return unitObject;
            case 4:
                Navigator.navigateTo(navigator, "favorites");
                return unitObject;
            case 5:
                Navigator.navigateTo(navigator, "settings");
                return unitObject;
            case 6:
                Navigator.navigateTo(navigator, "live");
                return unitObject;
            case 7:
                Navigator.navigateTo(navigator, "movies");
                return unitObject;
            case 8:
                Navigator.navigateTo(navigator, "series");
                return unitObject;
            case 9:
                Navigator.navigateTo(navigator, "settings");
                return unitObject;
            case 10:
                // The request is updated before navigation starts, so it is already true when the
                // settings route is opened.
                SearchSettings.firstSectionRequest.update(null, Boolean.TRUE);
                Navigator.navigateTo(navigator, "settings");
                return unitObject;
            case 11:
                SearchSettings.secondSectionRequest.update(null, Boolean.TRUE);
                Navigator.navigateTo(navigator, "settings");
                return unitObject;
            case 12:
                Navigator.navigateTo(navigator, "guide");
                return unitObject;
            case 13:
                navigator.popBackStack();
                return unitObject;
            case 14:
                navigator.popBackStack();
                return unitObject;
            case 15:
                Navigator.navigateTo(navigator, "live");
                return unitObject;
            case 16:
                navigator.popBackStack();
                return unitObject;
            case 17:
                ControllerRef navHostController = navigator.backStack;
                // getClass() throws NullPointerException on a null back stack before any
                // navigation is attempted.
                navHostController.getClass();
                // Home is opened only when canNavigate allows it with both flags false; otherwise
                // the action does nothing.
                if (navHostController.canNavigate("home", false, false)) {
                    navHostController.navigateHome();
                }
                return unitObject;
            case 18:
                // Unlike kind 3, search is opened through navigateWith together with an
                // ItemLabelProvider built with variant 11.
                navigator.navigateWith(new ItemLabelProvider((byte) 11), "search");
                return unitObject;
            case 19:
                navigator.popBackStack();
                return unitObject;
        }
        // Reached by negative kinds and kinds above 19.
        Navigator.navigateTo(navigator, "settings");
        return unitObject;
    }
}
