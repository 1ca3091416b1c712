package unnamed;

import kotlin.coroutines.Continuation;

/** The owner ListContinuation resumes: a(null, frame). */
public interface cz5 {
    Object a(Object arg, Continuation continuation);
}
