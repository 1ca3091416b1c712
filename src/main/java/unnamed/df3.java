package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A NavController's inner state as the app reads it: s its navigators, g the current back stack
 * entry, i the visible entries (each a qe3).
 */
public final class df3 {
    public final ih3 s;
    public final StateFlow i;
    private final NavController controller;

    public df3(NavController controller) {
        this.controller = controller;
        this.s = new ih3(controller.getNavigatorProvider());
        this.i = new EntryListFlow(controller.getVisibleEntries());
    }

    public qe3 g() {
        return qe3.of(controller.getCurrentBackStackEntry());
    }
}
