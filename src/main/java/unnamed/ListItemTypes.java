package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type function over a list (LambdaDispatcher tag 5's rows): no item has a type,
 * as Compose's items(list) builds it when no contentType is given; kind tells the call sites apart.
 */
public final class ListItemTypes implements Function1 {
    public final List items;
    public final byte kind;

    public ListItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
