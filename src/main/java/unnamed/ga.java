/*
 * A restart lambda: it runs AppUtils.MainScaffold again with the stored UserPrefs and flag, on the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of AppUtils, one per tag: 3 MainScaffold's. */
public final class ga implements qr1 {
    public final int changed;
    public final Object a;
    public final boolean flag;
    public final byte tag;

    public ga(byte tag, int changed, Object a, boolean flag) {
        this.tag = tag;
        this.changed = changed;
        this.a = a;
        this.flag = flag;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // a must hold a UserPrefs or the cast fails. The lowest bit of changed is set before
        // ChangedFlags.update.
        AppUtils.MainScaffold((UserPrefs) a, flag, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
