package unnamed;

import kotlin.coroutines.Continuation;

/** The owner LoadContinuation2 resumes: load(null, null, null, null, null, null, frame). */
public interface ResourceLoader {
    Object load(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation);
}
