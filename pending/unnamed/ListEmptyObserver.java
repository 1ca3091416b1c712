/*
 * Keeps a list in step with a stream of ListChange events. After each event it writes whether the
 * list is non-empty into a Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ListEmptyObserver implements Emitter {
    public final byte mode;
    public final ArrayList items;
    public final MutableState emptyState;

    public ListEmptyObserver(ArrayList arrayList, MutableState state, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.emptyState = state;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Mode 0 handles AddChange and ProviderHolder2; every other mode byte falls through to the
        // LongValue, ProviderWrapper and RemoveChange branch below.
        switch (this.mode) {
            case 0: {
                object = (ListChange) object;
                if (object instanceof AddChange) {
                    // An addition stores the change object itself, while a removal removes the
                    // object held in the change's provider field. Any other change type leaves the
                    // list alone but still refreshes the state.
                    this.items.add(object);
                } else if (object instanceof ProviderHolder2) {
                    this.items.remove(((ProviderHolder2) object).provider);
                }
                // The state is true while the list holds items and false once it is empty.
                this.emptyState.setValue(!this.items.isEmpty());
                return UnitObject.instance;
            }
        }
        object = (ListChange) object;
        if (object instanceof LongValue) {
            this.items.add(object);
        } else if (object instanceof ProviderWrapper) {
            this.items.remove(((ProviderWrapper) object).provider);
        } else if (object instanceof RemoveChange) {
            this.items.remove(((RemoveChange) object).provider);
        }
        this.emptyState.setValue(!this.items.isEmpty());
        return UnitObject.instance;
    }
}
