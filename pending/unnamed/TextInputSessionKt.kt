/*
 * Starts a text input session for an attached node, but only when the registry finds no entry for
 * its layout node's measure result; otherwise it reports an already active session.
 */
package unnamed

@JvmField
val sessionKey = ResultFactory(ObjectFactory(17.toByte()), 1.toByte())

suspend fun establishSession(source: ExtractorFactory, session: AsyncTaskCoroutine) {
    if (source.node.isAttached) {
        val host = NodeLookup.requireSessionHost(source)
        val result = NodeLookup.requireLayoutNode(source).state as MeasureResult
        if (SessionRegistry.find(result, sessionKey) == null) {
            startSession(host, session)
        } else {
            SessionErrors.reportActiveSession()
        }
        return
    }
    Errors.illegalState("establishTextInputSession called from an unattached node")
}

/**
 * The host is cast to PlatformHostView, so any other host type fails here.
 */
suspend fun startSession(host: SessionHost, session: AsyncTaskCoroutine): Nothing =
    (host as PlatformHostView).startInputSession(session)
