/*
 * A coroutine body that restarts the controller's picture holder. Each invoke builds a fresh copy
 * through create, so every launch gets its own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: starts the controller's preview again (its player, when one is attached, restarts its stream). */
public final class PreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final byte kind;

    public PreviewLoader(PlaybackController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries the same controller and kind; the scope value is not stored.
        return new PreviewLoader(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body is resumed at once with Unit, and since it has no suspension point, it finishes
        // within this call.
        return ((PreviewLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        do2.throwOnFailure(result);
        // pictureHolder is read when the body runs, not when the loader is built; a null holder
        // makes the run do nothing.
        PlayerHolder holder = controller.pictureHolder;
        if (holder != null) {
            holder.restart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
