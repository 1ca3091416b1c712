/*
 * Supplies DispatchFunction's paths 0 and 1 by overriding invokeRest. The constructor hands
 * target, index and path byte to the base class, whose invoke forwards those two paths here.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** DispatchFunction's paths that wait for their names: 0 (a copy of Compose ui's FocusOwnerImpl.moveFocus lambda: FocusTargetNode.requestFocus) and 1 (a copy of foundation's lazy-list nested prefetch); path 2 is in DispatchFunction. */
public final class DispatchFunctionRest extends DispatchFunction {
    public DispatchFunctionRest(Object dataHolder, int index, byte path) {
        super(dataHolder, index, path);
    }

    @Override
    public Object invokeRest(Object x0) {
        String str;
        UnaryFunction path;
        Object obj;
        switch (this.$path) {
            // Path 0: the target is a result holder. The focus check at $index is stored in
            // holder.value and also returned boxed.
            case (byte) 0:
                ResultHolder holder = (ResultHolder) this.$target;
                FocusInfo focusState = (FocusInfo) x0;
                boolean hasFocusAt = focusState.hasFocusAt(this.$index);
                holder.value = hasFocusAt;
                return Boolean.valueOf(hasFocusAt);
            case (byte) 1:
                // Path 1: the target is prefetch state and the argument a Repeater. The current
                // trace helper, its inner snapshot and its captured value (null when there is no
                // helper) are passed to restore before any item runs.
                PrefetchState state = (PrefetchState) this.$target;
                Repeater rp = (Repeater) x0;
                SiblingIndexHelper helper = state.helper;
                TraceHelper.Companion.getClass();
                TraceHelper current = TraceHelperFactory.get();
                if (current == null) {
                    path = null;
                } else {
                    path = current.capture();
                }
                TraceHelperFactory.restore(current, TraceHelperFactory.innerSnapshot(current), path);
                helper.getClass();
                int count = rp.count;
                // A count of −1 falls back to 2 items, so starting at $index 5 the Repeater runs 5
                // and 6.
                int limit = count != -1 ? count : 2;
                int start = this.$index;
                for (int i5 = 0; i5 < limit; i5++) {
                    rp.run(start + i5);
                }
                return UnitObject.instance;
            default:
                throw new IllegalStateException("DispatchFunction path " + this.$path);
        }
    }
}
