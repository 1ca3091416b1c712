/*
 * Saves one AppNavHost call's arguments so Compose can rerun it on recomposition. i casts the
 * composer to xg0 and sets changed's low bit before ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of AppUtils.AppNavHost. */
public final class c33 implements qr1 {
    public final xf3 navController;
    public final boolean enabled;
    public final int changed;

    public c33(xf3 navController, boolean enabled, int changed) {
        this.navController = navController;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        AppUtils.AppNavHost(navController, enabled, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
