/*
 * A one-argument suspend lambda that prepares a statement for key on the owner's driver, hands it
 * to block and returns block's value. It closes the statement whether block returns or throws. It
 * has no suspension point, so one call runs to the end.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DatabaseTransactionLambda extends SuspendLambda implements UnaryFunction {
    public final DatabaseRunner owner;
    public final String key;
    public final UnaryFunction block;

    public DatabaseTransactionLambda(DatabaseRunner owner, String key, UnaryFunction block, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies the captured owner, key and block into a fresh instance bound to the given
        // completion.
        return new DatabaseTransactionLambda(this.owner, this.key, this.block, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a fresh instance and starts it at once with Unit as the resume value.
        return ((DatabaseTransactionLambda) this.create((Continuation) p1)).invokeSuspend(UnitObject.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure.
        do2.throwOnFailure(result);
        SqlStatement statement = this.owner.driver.prepare(this.key);
        UnaryFunction block = this.block;
        Object value;
        try {
            value = block.invoke(statement);
        } catch (Throwable throwable) {
            try {
                // The finally passes the statement and the throwable to closeQuietly before the
                // throwable leaves.
                throw throwable;
            } finally {
                AppUtils.closeQuietly(statement, throwable);
            }
        }
        // On success the statement is closed with a null cause before the value is returned.
        AppUtils.closeQuietly(statement, null);
        return value;
    }
}
