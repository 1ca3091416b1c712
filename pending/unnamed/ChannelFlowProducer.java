/*
 * Merges several flow sources into one channel-backed producer. produce creates a channel with
 * this producer's capacity, wraps it in a DeferredWrapper coroutine running in the scope's context
 * with the default dispatcher, and starts it with a task built around this producer. produceImpl
 * runs inside that coroutine and launches one child coroutine per source, all writing through a
 * single ForwardingCollector bound to the producer scope. create builds the same producer over the
 * same source list with a new context, capacity or overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelFlowProducer extends ChannelFlowBase {
    public final Iterable channels;

    public ChannelFlowProducer(Iterable channels, CoroutineContext context, int capacity, BufferOverflow feature) {
        super(context, capacity, feature);
        this.channels = channels;
    }

    @Override
    public final Object produceImpl(DeferredWrapper scope, Continuation continuation) {
        // One forwarder is shared by every launched source, so all of them emit into the same
        // producer scope.
        ForwardingCollector forwarder = new ForwardingCollector(scope);
        
        // Each source gets its own coroutine, so sources are collected concurrently rather than
        // one after another.
        for (FlowSource channel : (Iterable<FlowSource>) channels) {
            LaunchHelper.launch(scope, null, null, new CoroutineTask(channel, forwarder, null, (byte)23), 3);
        }
        
        return UnitObject.instance;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext context, int capacity, BufferOverflow feature) {
        return new ChannelFlowProducer(this.channels, context, capacity, feature);
    }

    @Override
    public final ProducerJob produce(CoroutineScope scope) {
        CoroutineTask task = new CoroutineTask((byte)21, null, this);
        // The channel's capacity comes from this producer, but its overflow policy is always
        // SUSPEND here.
        AppSettings channel = ModifierExtensions.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
        
        CoroutineContext sourceContext = AppUtils.withDefaultDispatcher(scope, this.context);
        DeferredWrapper coroutine = new DeferredWrapper(sourceContext, channel);
        
        // The started coroutine is returned as the ProducerJob handle, so callers receive from and
        // cancel the same object that runs the sources.
        coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, task);
        
        return coroutine;
    }
}
