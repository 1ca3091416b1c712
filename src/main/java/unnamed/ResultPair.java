/*
 * Immutable holder of two untyped values, first and second, set once at construction.
 */
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object primary, Object flowBufferKt) {
        this.first = primary;
        this.second = flowBufferKt;
    }
}
