/*
 * Runs block as a coroutine state machine. Label 0 is the first entry, and label 1 is the
 * resumption after block suspended. The context's TransactionElement is acquired once on entry. It
 * is released on every path out: block throws, returns at once, resumes with a value, or resumes
 * with a failure.
 */
package unnamed;

import androidx.room.TransactionElement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Room's transaction block (withTransactionContext): takes hold of the context's TransactionElement,
 * runs block, and lets go of the element when block ends.
 */
public final class bp0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final cr1 block;
    private TransactionElement element;
    private int label;

    public bp0(cr1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new bp0(block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh lambda at label 0, so each run acquires the element anew.
        return ((bp0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            element = (TransactionElement) getContext().get(TransactionElement.Key);
            element.acquire();
            // label is set before block runs, so a resumption after suspension takes the else
            // branch.
            label = 1;
            try {
                value = block.invoke(this);
            } catch (Throwable e) {
                element.release();
                throw e;
            }
            // When block suspended, the element is not released here; it stays held until the
            // resumed call releases it.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                element.release();
                throw e;
            }
            // On resumption, result is block's final value.
            value = result;
        }
        element.release();
        return value;
    }
}
