/*
 * Hands DataStore's corruption callback to a NoOpCorruptionHandler, which throws the exception it
 * gets, so a corrupt file makes the read fail rather than replacing the data.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/** DataStore's NoOpCorruptionHandler: corruption is rethrown. */
public final class DefaultCorruptionHandler implements CorruptionHandler<Object> {
    public final byte kind;
    public final NoOpCorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();

    public DefaultCorruptionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> completion) {
        try {
            return handler.handleCorruption(ex, completion);
        } catch (CorruptionException e) {
            // The generic rethrow lets the checked exception leave a method with no throws clause,
            // unwrapped.
            throw DefaultCorruptionHandler.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the checked exception as it is, as Kotlin callers expect. */
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        // E is erased at run time, so this cast checks nothing and the method never returns.
        throw (E) t;
    }
}
