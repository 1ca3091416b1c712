package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local the app declares (compositionLocalOf / staticCompositionLocalOf): Compose's
 * ProvidableCompositionLocal, whose provided value createState makes.
 */
public abstract class StateProvider extends ProvidableCompositionLocal<Object> {
    public StateProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The value provided for value by `provides`. */
    public abstract ProvidedValue createState(Object value);

    /** provides(value): the value this local is given for a CompositionLocalProvider. */
    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return createState(value);
    }
}
