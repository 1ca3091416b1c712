package unnamed;

import kotlin.jvm.functions.Function1;

/** A clickable node's handler: each click event goes to onEvent. */
public final class ClickHandlerNode {
    public Function1 onEvent;

    public ClickHandlerNode(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
