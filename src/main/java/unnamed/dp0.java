/*
 * Runs a suspending block inside a Room transaction through a hand-written coroutine state
 * machine. invoke starts a Run, which begins the transaction and calls block with itself as
 * continuation. If block suspends, Run is resumed later with block's result. Success marks the
 * transaction successful before ending it; a failure ends it without that mark.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Room's withTransaction body, kind 1: begins a transaction, runs block, marks it successful and
 * ends it (also when block throws).
 */
public final class dp0 implements cr1 {
    public final byte kind;
    public final cr1 block;
    public final RoomDatabase database;

    public dp0(byte kind, Continuation completion, cr1 block, RoomDatabase database) {
        this.kind = kind;
        this.block = block;
        this.database = database;
    }

    @Override
    public Object invoke(Object completion) {
        // Each invoke makes a fresh Run, so label starts at 0; Unit is only the starting result.
        return new Run(this, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    /** One run of the body, resumed after block suspends. */
    static final class Run extends ContinuationImpl {
        private final dp0 body;
        private int label;

        Run(dp0 body, Continuation completion) {
            super(completion);
            this.body = body;
        }

        @Override
        public Object invokeSuspend(Object result) {
            RoomDatabase database = body.database;
            Object value;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                database.beginTransaction();
                // label is set before block runs, so resuming this continuation takes the else
                // branch instead of beginning a second transaction.
                label = 1;
                try {
                    value = body.block.invoke(this);
                } catch (Throwable e) {
                    // A synchronous throw from block ends the transaction without
                    // setTransactionSuccessful, so Room does not commit it.
                    database.endTransaction();
                    throw e;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                try {
                    // A failed resume result rethrows block's exception after ending the
                    // transaction, so it is not left open.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    database.endTransaction();
                    throw e;
                }
                value = result;
            }
            try {
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return value;
        }
    }
}
