/*
 * Single-method callback that takes two untyped values in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object p0, Object p1);
}
