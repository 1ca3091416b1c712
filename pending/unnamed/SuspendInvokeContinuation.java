/*
 * Resumes a suspended ResultMapper.mapResult call: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label to mark a resumption, and calls mapResult again with this
 * continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
        public ResultHolder resultHolder;
        public Object result;
        public int label;
        public final ResultMapper owner;

        public SuspendInvokeContinuation(ResultMapper owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override // unnamed.Continuation2
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.mapResult(null, null, this);
        }
    }
