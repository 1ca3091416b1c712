/*
 * Paging result that carries a failure exception, with the inherited end-of-pagination flag fixed
 * to false by super(false).
 */
package unnamed;

public final class PagingError extends py2 {
    public final Exception error;

    public PagingError(Exception exc) {
        super(false);
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PagingError)) {
            return false;
        }
        PagingError pagingError = (PagingError) obj;
        // Compares the inherited a flag and the exception's equals; hashCode adds the flag's hash
        // to the exception's hash, which keeps the two consistent.
        return this.a == pagingError.a && this.error.equals(pagingError.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.a + ", error=" + this.error + ")";
    }
}
