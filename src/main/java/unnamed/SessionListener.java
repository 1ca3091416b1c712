package unnamed;

/** Receives a cast session event for a session id (run on the cast client's handler by DispatchTask2, kind 1). */
public interface SessionListener {
    void onSessionEvent(int sessionId);
}
