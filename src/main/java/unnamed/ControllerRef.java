package unnamed;

import androidx.navigation.NavController;
import kotlinx.coroutines.flow.Flow;

/**
 * A nav controller's back stack as the navigation code reaches it: popping back to a route
 * (NavController.popBackStack(route, inclusive, saveState), which also tells the listeners) and
 * the flow of the current entry.
 */
public final class ControllerRef {
    public final NavController navController;
    /** currentBackStackEntryFlow */
    public final Flow stateFlow;
    private boolean popped;

    public ControllerRef(NavController navController) {
        this.navController = navController;
        this.stateFlow = navController.getCurrentBackStackEntryFlow();
    }

    /** Pops back to route; true when something was popped. */
    public boolean tryNavigate(String route, boolean inclusive, boolean saveState) {
        popped = navController.popBackStack(route, inclusive, saveState);
        return popped;
    }

    public boolean canNavigate(String route, boolean inclusive, boolean saveState) {
        return tryNavigate(route, inclusive, saveState);
    }

    /** Whether the last pop reached a new destination; popBackStack has already told the listeners. */
    public boolean getState() {
        return popped;
    }

    public boolean navigateHome() {
        return popped;
    }
}
