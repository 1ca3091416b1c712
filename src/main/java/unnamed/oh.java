package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect bodies by tag: 8 the app's nav host's effect keyed on its nav controller. */
public final class oh extends SuspendLambda implements qr1 {
    public final int tag;
    public final Object key;

    public oh(int tag, Continuation continuation, Object key) {
        super(2, continuation);
        this.tag = tag;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new oh(tag, continuation, key);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((oh) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
