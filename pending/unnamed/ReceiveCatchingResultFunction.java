/*
 * Singleton function object that stands for ReceiveState.processResultSelectReceiveCatching. Given
 * the receiving state and a select result, it wraps the outcome in an Outcome and turns the closed
 * marker into a Failure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

    public final class ReceiveCatchingResultFunction extends FunctionReferenceBase implements Function3 {
        public static final ReceiveCatchingResultFunction INSTANCE = new ReceiveCatchingResultFunction(3, ReceiveState.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

        public ReceiveCatchingResultFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object channel, Object selectParam, Object selectResult) {
            ReceiveState state = (ReceiveState) channel;
            AtomicLongFieldUpdater updater = ReceiveState.resultUpdater;
            Object res;
            // Only the closedSentinel value is replaced, by a Failure carrying state.getFailure().
            // Any other result, null included, is wrapped unchanged, and selectParam is not read.
            if (selectResult == ReceiveStateHolder.closedSentinel) {
                res = new Failure(state.getFailure());
            } else {
                res = selectResult;
            }
            return new Outcome(res);
        }
    }
