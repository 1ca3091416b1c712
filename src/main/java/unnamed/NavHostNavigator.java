/*
 * Adds nothing to HostNavController; its constructor only passes the Context through.
 */
package unnamed;

import android.content.Context;

/** NavHostController (see HostNavController). */
public class NavHostNavigator extends HostNavController {
    public NavHostNavigator(Context context) {
        super(context);
    }
}
