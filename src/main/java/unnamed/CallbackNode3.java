/*
 * A modifier node that passes every event it receives, unchanged, to the ActionFunction given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode3 extends ModifierNode implements EventListener {
    public final ActionFunction callback;

    public CallbackNode3(ActionFunction actionFunction) {
        this.callback = actionFunction;
    }

    @Override
    public final void onEvent(ResultCallback2 resultCallback2) {
        this.callback.invoke(resultCallback2);
    }
}
