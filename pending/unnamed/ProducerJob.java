/*
 * Handle to a running producer coroutine, giving cancellation, suspending and non-blocking reads,
 * select clauses and an iterator over its values, with DEFAULT_KEY as a shared config constant.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ProducerJob extends SuspendHandler {
    public static final ChannelConfig DEFAULT_KEY = ChannelConfig.instance;
    
    void cancel(CancellationException cause);
    
    Object receive(Continuation continuation);
    
    Object select(FlowMergeJob clause);
    
    SelectOption getChildren();
    
    ObserverCollector iterator();
    
    Object poll();
    
    SelectOption getOnJoin();
}
