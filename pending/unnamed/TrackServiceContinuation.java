/*
 * Keeps TrackService.load's provider, index array, last result and step label across suspension.
 * Each resume stores the result and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackServiceContinuation extends ContinuationImpl {
    public ProviderDefault provider;
    public int[] indexes;
    public Object result;
    public int label;
    public final TrackService this$0;

    public TrackServiceContinuation(TrackService trackService, Continuation continuation) {
        super(continuation);
        this.this$0 = trackService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that this continuation is being resumed rather than passed in
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
