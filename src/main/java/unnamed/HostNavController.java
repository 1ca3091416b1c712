package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * navigation-compose's NavHostController under the app's names for it: NavHostNavigator, Navigator,
 * Navigation, ScreenNavigator and xf3 are subclasses in one line, and xf3 is what is made, so one controller
 * is of every name the files cast to.
 */
public class HostNavController extends NavHostController {
    /** Its back stack (the same object under both names the files use). */
    public final ControllerRef backStack = new ControllerRef(this);
    public final ControllerRef controller = backStack;

    public HostNavController(Context context) {
        super(context);
    }

    /** navigate(route) { builder } */
    public final void navigateWith(Function1 builder, String route) {
        navigate(route, builder);
    }
}
