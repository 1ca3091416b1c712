package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose calls: b is CompositionLocalProvider(value, content), c the same with several values. */
public final class i26 {
    private i26() {
    }

    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void c(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, UiComposerImpl.of(composer), changed);
    }

    /** cause.addSuppressed(exception), as Kotlin's addSuppressed. */
    public static void f(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** Kotlin's check that a value cast to a function type takes [arity] arguments. */
    public static void i(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Modifier.onKeyEvent(onKeyEvent): the handler returns true when it consumed the key. */
    public static UiModifier.Of v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return UiModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }
}
