package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * Compose's KeyboardActions under its short name, built as KeyboardActions(onDone, onNext): mask
 * is Kotlin's mask of defaulted arguments (58: onGo, onPrevious, onSearch and onSend defaulted).
 * The third argument is not used by the callers (always null).
 */
public final class bk2 {
    public final KeyboardActions real;

    public bk2(Function1 onDone, Function1 onNext, Object unused, int mask) {
        real = new KeyboardActions(onDone, null, onNext, null, null, null);
    }
}
