package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's per-index key or content-type function over a list: index i gives fn(items[i]),
 * as Compose's items(list, key, contentType) builds them (fn(i, items[i]) for itemsIndexed's);
 * kind tells the call sites apart.
 */
public final class ListItemAdapter implements Function1 {
    public final Object fn;
    public final List items;
    public final byte kind;

    public ListItemAdapter(Object fn, List items, byte kind) {
        this.fn = fn;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // itemsIndexed's selectors (a Function2 only) take the index and the item.
        return fn instanceof Function1 ? ((Function1) fn).invoke(item) : ((Function2) fn).invoke(index, item);
    }
}
