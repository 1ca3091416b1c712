package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose calls: Composer.materializeModifier (materialize, applyModifier, withModifier, I) and BackHandler (onBack). */
public final class AppSupportKt {
    private AppSupportKt() {
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static UiModifier.Of applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier.Of withModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier.Of I(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
    /** A flow throttled to one value per window, the latest (FlowGates.throttleLatest). */
    public static kotlinx.coroutines.flow.Flow<Object> throttle(kotlinx.coroutines.flow.Flow<Object> flow, long windowMs) {
        return FlowGates.throttleLatest(flow, windowMs);
    }

    /** A flow held back while busy emits true (FlowGates.gatedBy). */
    public static kotlinx.coroutines.flow.Flow<Object> gatedBy(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.flow.Flow<Boolean> busy) {
        return FlowGates.gatedBy(flow, busy);
    }

    /** Kotlin's enumEntries: the constants as an unmodifiable list, in declaration order. */
    public static ItemList enumEntries(Enum[] values) {
        return new EnumItems(values);
    }

    private static final class EnumItems extends java.util.AbstractList implements ItemList {
        private final Enum[] values;

        EnumItems(Enum[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void onBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
