/*
 * Something that can be released; the default close simply calls release.
 */
package unnamed;

public interface Releasable {
    void release();

    default void close() {
        release();
    }
}
