package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the paged grid's key per index (ComposeUtils.distinctBy): the selector's key of the item
 * there (peeked, so nothing loads), or a key of the index itself while its page is not in or when
 * an earlier item already has the item's key (its index is in the duplicates).
 */
public final class Element implements cr1, ActionFunction {
    public final Set duplicates;
    public final wq2 source;
    public final Function1 selector;
    public final byte kind;

    public Element(Set duplicates, wq2 source, Function1 selector, byte kind) {
        this.duplicates = duplicates;
        this.source = source;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = i < source.b() ? source.d(i) : null;
        if (item == null || duplicates.contains(i)) {
            return "#" + i;
        }
        return selector.invoke(item);
    }
}
