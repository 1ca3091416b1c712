package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * BasicTextField(value, onValueChange, modifier, enabled = true, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); defaults is Kotlin's mask of defaulted
     * arguments at BasicTextField's own positions (maxLines, minLines, onTextLayout follow from it).
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            qt5 textStyle, fk2 keyboardOptions, bk2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, xc5 cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly,
                textStyle.real, keyboardOptions.real, keyboardActions.real, singleLine,
                (defaults & 512) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines, (defaults & 1024) != 0 ? 1 : minLines,
                visualTransformation, (defaults & 4096) != 0 || onTextLayout == null ? r -> kotlin.Unit.INSTANCE : onTextLayout,
                interactionSource, cursorBrush.real, decorationBox, UiComposerImpl.of(composer), 0, 0, 0);
    }
}
