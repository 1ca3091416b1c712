package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/** The app's NavHostController under the name the navigation bar and menus use (see HostNavController). */
public class Navigation extends Navigator {
    public Navigation(Context context) {
        super(context);
    }

    /** navigate(route) { builder } */
    public final void navigate(Function1 builder, String route) {
        navigate(route, builder);
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }
}
