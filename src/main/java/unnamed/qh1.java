package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * Lambdas of AppUtils, one per tag: 10 the restart block of LoadingIndicator, 21 the nav
 * controller saver's save (the controller's saveState).
 */
public final class qh1 implements qr1 {
    public final int changed;
    public final byte tag;

    public qh1(byte tag) {
        this(0, tag);
    }

    public qh1(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        if (tag == 21) {
            return ((NavController) p2).saveState();
        }
        AppUtils.LoadingIndicator((xg0) p1, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
