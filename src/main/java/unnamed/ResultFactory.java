/*
 * StateProvider whose createState wraps a value in a ProvidedValue, with the third argument true
 * only for a null value. Variant 0 adds AppUtil.KIND_21 and a true final flag, while other
 * variants pass null and false.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class ResultFactory extends StateProvider {
    public final byte variant;

    public ResultFactory(Action action, byte variant) {
        super(action);
        this.variant = variant;
    }

    @Override
    public final ProvidedValue createState(Object obj) {
        switch (this.variant) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, AppUtil.KIND_21, null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, null, false);
        }
    }
}
