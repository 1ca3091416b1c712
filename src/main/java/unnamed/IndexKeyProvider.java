package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The index lambda that LazyListScope.items(list, key, contentType) builds from an item selector:
 * invoke(index) is selector(items[index]); itemsIndexed's (a selector of index and item) is
 * selector(index, items[index]). kind is the lambda's id in the first commit.
 */
public final class IndexKeyProvider implements Function1 {
    public final Function1 selector;
    public final Function2 indexedSelector;
    public final List items;
    public final byte kind;

    public IndexKeyProvider(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.indexedSelector = null;
        this.items = items;
        this.kind = kind;
    }

    public IndexKeyProvider(Function2 indexedSelector, List items, byte kind) {
        this.selector = null;
        this.indexedSelector = indexedSelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return indexedSelector != null ? indexedSelector.invoke(index, item) : selector.invoke(item);
    }
}
