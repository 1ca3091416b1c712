package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow chosen by kind: 3 is flowOf(value), 8 is flow(block) with block a suspend FlowCollector lambda. */
public final class mq0 implements Flow {
    public final Object value;
    public final byte kind;
    private final Flow flow;

    public mq0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
        switch (kind) {
            case 3:
                this.flow = FlowKt.flowOf(value);
                break;
            case 8:
                this.flow = FlowKt.flow((Function2) value);
                break;
            default:
                throw new IllegalArgumentException("mq0 kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
