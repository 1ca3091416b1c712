package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChildCollector extends FlowOperatorBase {
    public final Function3 block;

    public ChildCollector(Function3 block, SourceFlow flow, CoroutineContextHolder context, int capacity, BufferOverflowMode overflow) {
        super(capacity, overflow, context, flow);
        this.block = block;
    }

    @Override
    public final FusibleFlowBase create(CoroutineContextHolder context, int capacity, BufferOverflowMode overflow) {
        // Keeps block and the upstream flow and changes only context, capacity and overflow.
        return new ChildCollector(this.block, this.flow, context, capacity, overflow);
    }

    @Override
    public final Object flowCollect(FlowSink sink, ContinuationHandle continuation) {
        // The suspension marker is passed back unchanged; any completed result becomes Unit.
        Object result = CoroutineHelpers.coroutineScope(new TransformBlock(this, sink, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
