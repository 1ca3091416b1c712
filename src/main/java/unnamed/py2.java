package unnamed;

/** Paging's LoadState as the app's copy extends it: a is endOfPaginationReached (PagingError is one). */
public abstract class py2 {
    public final boolean a;

    public py2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
