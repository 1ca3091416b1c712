/*
 * Modifier node that runs its stored callback on the drawing scope, then draws the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode2 extends ModifierNode implements CallbackListener {
    public Function1 callback;

    @Override
    public final void apply(DrawingScope drawScope) {
        this.callback.invoke(drawScope);
        drawScope.drawContent();
    }
}
