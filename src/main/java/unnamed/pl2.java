package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** What viewModel() takes from a store owner by default: y its creation extras, z its default factory. */
public final class pl2 {
    private pl2() {
    }

    public static CreationExtras y(Object owner) {
        return OwnerDefaults.extras(owner);
    }

    public static ViewModelProvider.Factory z(Object owner) {
        return OwnerDefaults.factory(owner);
    }

    /** Guava's Strings.lenientFormat: fills each %s with the next argument. */
    public static String B(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** navigation-compose's currentBackStackEntryAsState, its entry read as the app's qe3 (null for none). */
    public static androidx.compose.runtime.State t(Object navController, Object composer) {
        androidx.compose.runtime.State entry = androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(
            (androidx.navigation.NavController) navController, (androidx.compose.runtime.Composer) composer, 0);
        return () -> qe3.of(entry.getValue());
    }
}
