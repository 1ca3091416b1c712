package unnamed;

/** The session a suspended PageRepository.fetch keeps across its suspension (SuspendResume.session); CoroutineTask kind 3 releases it. */
public final class SessionHandle {
    public boolean released;

    /** Marks the handle released; a null handle is left alone. */
    public static void release(SessionHandle handle) {
        if (handle != null) {
            handle.released = true;
        }
    }
}
