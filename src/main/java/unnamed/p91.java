package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/** Kotlin's shared empty set (emptySet()). */
public final class p91 {
    public static final Set g = EmptySet.INSTANCE;

    private p91() {
    }
}
