/*
 * Joins a coroutine scope with a channel-like settings object. The coroutine context comes from
 * the delegate scope, handle forwards a value to the channel's suspending send, and transform
 * ignores its argument and offers Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextChannelDelegate implements CoroutineScope, SuspendHandler {
    public final CoroutineScope delegate;
    public final AppSettings channel;

    public ContextChannelDelegate(CoroutineScope coroutineScope2, AppSettings appSettings) {
        // A null scope fails here with NullPointerException; the channel is not checked.
        coroutineScope2.getClass();
        this.delegate = coroutineScope2;
        this.channel = appSettings;
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override // unnamed.SuspendHandler
    public final Object handle(Continuation continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }

    @Override // unnamed.SuspendHandler
    public final Object transform(Object obj) {
        UnitObject unitObject = UnitObject.instance;
        return this.channel.offer(unitObject);
    }
}
