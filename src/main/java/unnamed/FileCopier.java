package unnamed;

import kotlin.coroutines.Continuation;

/** The owner FileCopyContinuation resumes: copy(frame). */
public interface FileCopier {
    Object copy(Continuation continuation);
}
