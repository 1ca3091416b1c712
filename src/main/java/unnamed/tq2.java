/*
 * Remembers a LazyListState together with a wrapper around it in the current composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState() under its short name; mask 3: both initial positions defaulted to 0. */
public final class tq2 {
    private tq2() {
    }

    public static sq2 a(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        // Only mask bit 0 picks index 0 over the argument; the initial scroll offset is always 0.
        LazyListState state = LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0, composer, 0, 0);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        // A new ListScrollState is made only when the state differs from the last composition or
        // nothing is remembered yet, so recompositions get the same wrapper.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListScrollState(state);
            composer.updateRememberedValue(remembered);
        }
        return (sq2) remembered;
    }
}
