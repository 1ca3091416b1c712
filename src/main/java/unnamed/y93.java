package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Modifier under its short name: a = all, b = foldIn (operation first), d = then. */
public interface y93 extends Modifier, Detail, unnamed.Modifier {
    v93 Companion = ModifierCompanion.get();

    default boolean a(Function1 predicate) {
        return all(predicate);
    }

    default Object b(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    default y93 d(Modifier other) {
        return UiModifier.of(then(other));
    }
}
