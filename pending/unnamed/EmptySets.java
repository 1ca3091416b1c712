/*
 * Exposes Kotlin's shared empty set, plus a factory for sets of int arrays that delegates to
 * ChannelListComposables.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    /** Kotlin's shared empty set. */
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    public static Set<int[]> emptyIntArraySet() {
        return ChannelListComposables.intArraySet();
    }
}
