/*
 * A Continuation that can also be resumed with a three-argument callback, cancelled with a cause,
 * or completed after resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
    LiteralSeparator c(Object obj, Function3 function3);

    void resume(Object obj, Function3 function3);

    boolean cancel(Throwable cause);

    void completeResume(Object obj);
}
