/*
 * Holds the state of a suspended load call on a ChannelPagingSource: the ChannelKey, the limit,
 * the resumed value and the step label. When resumed, it sets the sign bit of label and re-enters
 * load with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class LoadContinuation extends ContinuationImpl {
        public ChannelKey key;
        public int limit;
        public Object result;
        public int label;
        public final ChannelPagingSource owner;

        public LoadContinuation(ChannelPagingSource source, Continuation completion) {
            super(completion);
            this.owner = source;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            label |= 0x80000000;
            return owner.load(null, this);
        }
    }
