/*
 * Two abstract queries on a SlotOwner: protocol support and a Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TlsSpec {
    public abstract boolean supportsProtocol(SlotOwner p0);

    public abstract Continuation[] getTlsVersions(SlotOwner p0);
}
