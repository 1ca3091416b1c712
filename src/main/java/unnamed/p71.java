package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Compose's static composition local (what staticCompositionLocalOf makes) under its short name:
 * a real ProvidableCompositionLocal that the composer consumes; its provided values are made as
 * StaticProvidableCompositionLocal makes them.
 */
public final class p71 extends ProvidableCompositionLocal<Object> {
    public p71(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
