/*
 * A NavHostNavigator built from a Context, with a static helper that sends a given NavController
 * to a route string.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

/** NavHostController (see HostNavController); navigateTo is NavController.navigate(route). */
public class Navigator extends NavHostNavigator {
    public Navigator(Context context) {
        super(context);
    }

    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }
}
