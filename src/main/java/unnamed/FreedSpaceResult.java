/*
 * Immutable value that reports how many bytes a cleanup freed and how many items it counted, with
 * equality and hashing by both fields and a "Done(freed=…, count=…)" text form.
 */
package unnamed;

public final class FreedSpaceResult implements CleanupResult {
    public final long freedBytes;
    public final int count;

    public FreedSpaceResult(final long freedBytes, final int count) {
        this.freedBytes = freedBytes;
        this.count = count;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        // b2 ends true only when o is a FreedSpaceResult whose freedBytes and count both match; b
        // is always true.
        boolean b2;
        if (!(o instanceof FreedSpaceResult)) {
            b2 = false;
        }
        else {
            final FreedSpaceResult freedSpaceResult = (FreedSpaceResult)o;
            if (this.freedBytes != freedSpaceResult.freedBytes) {
                b2 = false;
            }
            else {
                b2 = b;
                if (this.count != freedSpaceResult.count) {
                    b2 = false;
                }
            }
        }
        return b2;
    }

    @Override
    public int hashCode() {
        // For example, freedBytes 1 and count 2 give 1 * 31 + 2 = 33, so results that are equal
        // always hash alike.
        return Integer.hashCode(this.count) + Long.hashCode(this.freedBytes) * 31;
    }

    @Override
    public String toString() {
        return "Done(freed=" + this.freedBytes + ", count=" + this.count + ")";
    }
}
