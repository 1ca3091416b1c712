/*
 * Holds a three-argument block and a source flow, and on collection runs a TransformBlock built
 * from this operator and the sink inside coroutineScope; create returns a copy with a new context,
 * capacity and overflow policy but the same block and flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChildCollector extends FlowOperatorBase {
    public final Function3 block;

    public ChildCollector(Function3 block, SourceFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(capacity, overflow, context, flow);
        this.block = block;
    }

    @Override
    public final FusibleFlowBase create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new ChildCollector(this.block, this.flow, context, capacity, overflow);
    }

    @Override
    public final Object flowCollect(FlowSink sink, Continuation continuation) {
        Object result = CoroutineHelpers.coroutineScope(new TransformBlock(this, sink, null), continuation);
        // coroutineScope returns the suspend marker when it suspends, and that marker must go back
        // to the caller unchanged; any other result means the scope finished, and collection
        // reports Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
