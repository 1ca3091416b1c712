package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local as some screens declare it: holds the real ProvidableCompositionLocal
 * (staticCompositionLocalOf of the default when built from one); the composer's consume unwraps it.
 */
public final class LocalKey {
    public final ProvidableCompositionLocal real;

    public LocalKey(Function0 defaultFactory, byte variant) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A local whose default is computed from the other locals (compositionLocalWithComputedDefaultOf). */
    public LocalKey(kotlin.jvm.functions.Function1 defaultComputation) {
        this(CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultComputation));
    }

    public LocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    /** provides(value) under its short name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** The real composition local of a LocalKey, any other one as it is. */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).real : (CompositionLocal) local;
    }
}
