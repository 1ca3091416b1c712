package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * paging-compose's LazyPagingItems under the name the live and guide screens use (wq2 is the one
 * written, and extends this): the load states as Compose state, the item count and get(index).
 */
public abstract class PlaceholderProvider {
    /** The load states (CombinedLoadStates) as Compose state; wq2's d. */
    public final MutableState loadState;

    protected PlaceholderProvider(MutableState loadState) {
        this.loadState = loadState;
    }

    /** itemCount */
    public abstract int count();

    public int getCount() {
        return count();
    }

    public int itemCount() {
        return count();
    }

    public int size() {
        return count();
    }

    /** get(index): the item, which also tells the presenter to load around it. */
    public abstract Object itemAt(int index);

    public Object get(int index) {
        return itemAt(index);
    }
}
