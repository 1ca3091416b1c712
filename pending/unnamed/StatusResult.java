/*
 * Wraps a Status with a kind byte chosen by the constructor used: 0, 1 or 2. getStatus returns the
 * same status whatever the kind.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements StatusSource {
    public final byte kind;
    public final Status status;

    public StatusResult(StatusCaller caller, Status status) {
        this.kind = (byte) 0;
        this.status = status;
    }

    public StatusResult(Status status) {
        this.kind = (byte) 2;
        this.status = status;
    }

    public StatusResult(StatusRequester requester, Status status) {
        this.kind = (byte) 1;
        this.status = status;
        // The requester must be non-null but is not kept; the check runs after both fields are
        // assigned.
        Objects.requireNonNull(requester);
    }

    @Override
    public final Status getStatus() {
        byte b = this.kind;
        return this.status;
    }
}
