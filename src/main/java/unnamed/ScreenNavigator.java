package unnamed;

import android.content.Context;

/** NavHostController (see HostNavController). */
public class ScreenNavigator extends Navigation {
    public ScreenNavigator(Context context) {
        super(context);
    }
}
