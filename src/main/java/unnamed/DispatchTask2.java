/*
 * Runnable that forwards a session id according to its kind byte: kind 1 notifies a
 * SessionListener, any kind other than 0 or 1 reports an application disconnect to a CastSession's
 * listener, and kind 0 does nothing.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final int sessionId;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((SessionListener) this.target).onSessionEvent(this.sessionId);
                return;
            default:
                ((CastSession) this.target).listener.onApplicationDisconnected(this.sessionId);
                return;
        }
    }

    /**
     * This constructor always sets kind 2, which selects the CastSession branch in run.
     */
    public DispatchTask2(ConnectionContext connectionContext, CastSession castSession, int sessionId) {
        this.kind = (byte) 2;
        this.target = castSession;
        this.sessionId = sessionId;
    }

    public DispatchTask2(Object target, int sessionId, byte kind) {
        this.kind = kind;
        this.target = target;
        this.sessionId = sessionId;
    }
}
