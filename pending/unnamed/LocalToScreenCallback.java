/*
 * Wraps a function reference named localToScreen that takes a k43 and passes its float array to h
 * on the node's current coordinates, read from node.x. Nothing happens when the coordinates are
 * absent or their o() is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenCallback extends bs1 implements cr1 {
    public final ir2 node;

    public LocalToScreenCallback(ir2 node) {
        super(1, ComposableLambdaFactory.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] array = ((k43) obj).a;
        ql2 coordinates = (ql2) this.node.x.getValue();
        if (coordinates != null) {
            // Coordinates whose o() is false are treated like absent ones, so h is skipped.
            if (!coordinates.o()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.h(array);
            }
        }
        return Unit.INSTANCE;
    }
}
