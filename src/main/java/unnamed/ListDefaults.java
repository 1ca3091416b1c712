package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the composable lambda (composer, changed) that shows the app's root
 * screen, AppUtils.AppRoot with its default view model (null; AppRoot gets it from the
 * ViewModelStoreOwner). The composer is the app's composer adapter (ComposableLambda.adapt).
 */
public final class ListDefaults implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        xg0 c = (xg0) composer;
        int ch = (Integer) changed;
        if (c.R(ch & 1, (ch & 3) != 2)) {
            AppUtils.AppRoot(null, c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
