package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState(firstVisibleItemIndex); mask bit 0: the index defaulted to 0 (the offset is always 0). */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ListScrollState remember(int index, Composer composer, int mask) {
        LazyListState state = LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : index, 0, composer, 0, 0);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListScrollState(state);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
