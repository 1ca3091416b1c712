/*
 * Value holder for a list of log requests; equality, hashing and text form all depend only on that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequestValue extends LogRequestBatch {
    public final ArrayList logRequests;

    public BatchedLogRequestValue(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogRequestBatch) {
                ArrayList otherRequests = ((BatchedLogRequestValue) obj).logRequests;
                return this.logRequests.equals(otherRequests);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The list's hash is XOR-ed with 1000003, so equal lists give equal hashes.
        return 1000003 ^ this.logRequests.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.logRequests);
        return "BatchedLogRequest{logRequests=" + valueOf + "}";
    }
}
