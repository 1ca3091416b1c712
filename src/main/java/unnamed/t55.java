package unnamed;

import kotlin.jvm.functions.Function1;

/** Click actions, one per tag: 5 a simple home tile, handing its tile to the home's action. */
public final class t55 implements ar1 {
    public final Function1 onAction;
    public final Object item;
    public final byte tag;

    public t55(Function1 onAction, Object item, byte tag) {
        this.onAction = onAction;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object a() {
        onAction.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
