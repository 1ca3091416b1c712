/*
 * Passes each emitted value and its continuation to the delegate of the wrapped DeferredWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingCollector implements Emitter {
    public final DeferredWrapper flow;

    public ForwardingCollector(DeferredWrapper deferredWrapper) {
        this.flow = deferredWrapper;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object a = this.flow.delegate.forward(continuation, obj);
        // A suspension marker is returned as is so that the caller suspends; any other result is
        // replaced by the shared unit.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : UnitObject.instance;
    }
}
