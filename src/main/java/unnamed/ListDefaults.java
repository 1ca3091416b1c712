package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the composable lambda (composer, changed) that shows the app's root
 * screen, AppUtils.AppRoot with its default view model (null; AppRoot gets it from the
 * ViewModelStoreOwner). The composer is the app's composer adapter (ComposableLambda.adapt).
 * Around it, it provides Defaults7.primary, the touch flag (nw5.a, DeviceLocals.LocalIsTouch: not a
 * television), which the touch layouts read (the search button, the series detail, the catalog's
 * sizes, the subtitle panel's scrim); its own default is false.
 */
public final class ListDefaults implements Function2<Object, Object, Object> {
    private final boolean provided;

    public ListDefaults() {
        this(false);
    }

    private ListDefaults(boolean provided) {
        this.provided = provided;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xg0 c = (xg0) composer;
        int ch = (Integer) changed;
        if (c.R(ch & 1, (ch & 3) != 2)) {
            if (provided) {
                AppUtils.AppRoot(null, c, 0);
            } else {
                Context context = (Context) c.consume(ComposeLocals.current);
                i26.c(new ProvidedValue[]{Defaults7.primary.provides(!ShapeHolder.isTelevision(context))},
                        ComposableLambda.remember(-1413766217, new ListDefaults(true), c), c, 48);
            }
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
