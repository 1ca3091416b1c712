/*
 * Represents a three-argument function reference to Emitter.emit, shared through EMIT_REFERENCE,
 * so an emitter, a value and a continuation can be passed around as a Function3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class FlowEmitReference extends FunctionReferenceImpl implements Function3 {
    public static final FlowEmitReference EMIT_REFERENCE = new FlowEmitReference(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object emitter, Object obj, Object continuation) {
        // Casts both the receiver and the continuation; wrong types throw ClassCastException.
        return ((Emitter) emitter).emit(obj, (Continuation) continuation);
    }

    public FlowEmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
