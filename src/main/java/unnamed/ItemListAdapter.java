package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index key over a list: kind 2, the content
 * language list's rows (ScreenLambda 24), a language's code (each entry a Pair of the code and
 * its count).
 */
public final class ItemListAdapter implements Function1 {
    public final List items;
    public final byte kind;

    public ItemListAdapter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Pair) items.get(((Number) index).intValue())).getFirst();
    }
}
