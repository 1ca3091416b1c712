package unnamed;

/** A resource AutoCloseableHolder closes. */
public interface ResourceHandle {
    void close();
}
