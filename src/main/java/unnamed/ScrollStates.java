package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState(firstVisibleItemIndex), as tq2.a makes it; mask bit 0: the index defaulted to 0. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ListScrollState remember(int index, Composer composer, int mask) {
        return (ListScrollState) tq2.a(index, composer, mask);
    }
}
