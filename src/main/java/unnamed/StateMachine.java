package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of StateContinuation's frame: the suspend resume it re-enters (the code has no body for it). */
public interface StateMachine {
    Object resume(Continuation continuation);
}
