/*
 * Runs a suspending block inside a database transaction tied to one executor thread. run() blocks
 * that thread in runBlocking. InTransaction builds the transaction context on it, runs block there
 * through withContext, and passes the result to the waiting continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * Room's startTransactionCoroutine task (kind 1), run on the transaction executor: blocks this
 * thread on a transaction context (the thread's dispatcher, a TransactionElement and the
 * database's suspending-transaction id), runs the block in it and resumes the waiting
 * continuation with the result, or cancels it with the failure.
 */
public final class rp4 implements Runnable {
    public final fy continuation;
    public final RoomDatabase database;
    public final Function2 block;
    public final byte kind;

    public rp4(fy continuation, RoomDatabase database, Function2 block, byte kind) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // Dropping the caller's dispatcher makes runBlocking install its own event loop on
            // this thread. That loop is the dispatcher InTransaction reads and binds the
            // transaction to.
            CoroutineContext context = continuation.getContext().minusKey(ContinuationInterceptor.Key);
            // The call blocks this thread until the block finishes, so the thread stays occupied
            // by this transaction.
            BuildersKt.runBlocking(context, new InTransaction(this, null));
        } catch (Throwable e) {
            // Any failure, including one thrown by the block, cancels the waiting continuation
            // with that throwable.
            continuation.cancel(e);
        }
    }

    /** The body run under runBlocking. */
    static final class InTransaction extends SuspendLambda implements Function2<Object, Object, Object> {
        private final rp4 task;
        private int label;

        InTransaction(rp4 task, Continuation completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public Continuation create(Object scope, Continuation completion) {
            return new InTransaction(task, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((InTransaction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            // label 0 is the first entry. label 1 means withContext suspended and has now resumed
            // with its result.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                ContinuationInterceptor dispatcher = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
                TransactionElement element = new TransactionElement(dispatcher);
                // The suspending-transaction id thread-local is set to the element's identity hash
                // while the block runs.
                CoroutineContext transactionContext = dispatcher.plus(element).plus(ThreadContextElementKt.asContextElement(
                        task.database.getSuspendingTransactionId(), System.identityHashCode(element)));
                // label is set before the call, so a resumption after suspension takes the else
                // branch.
                label = 1;
                value = BuildersKt.withContext(transactionContext, task.block, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
            // The raw value resumes the caller as a success.
            task.continuation.resumeWith(value);
            return Unit.INSTANCE;
        }
    }
}
