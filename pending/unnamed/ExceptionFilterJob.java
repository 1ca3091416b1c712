package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionFilterJob extends dx4 {
    public ExceptionFilterJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override // unnamed.dx4
    public final boolean v(Throwable th) {
        // Exceptions of type o70 are reported as handled and never reach g.
        if (th instanceof o70) {
            return true;
        }
        return g(th);
    }
}
