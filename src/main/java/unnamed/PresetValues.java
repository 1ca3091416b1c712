package unnamed;

import java.util.Set;

/** Preset selections handed to option callbacks. */
public final class PresetValues {
    /** No language picked: the "All languages" choice (an empty selection). */
    public static final Set initial = kotlin.collections.EmptySet.INSTANCE;

    private PresetValues() {
    }
}
