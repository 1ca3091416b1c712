package unnamed;

import androidx.navigation.NavController;

/** Navigation calls: b is NavController.navigate(route) with no options. */
public final class af3 {
    private af3() {
    }

    public static void b(NavController nav, String route) {
        nav.navigate(route);
    }
}
