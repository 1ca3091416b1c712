package unnamed;

/**
 * Immutable pair, and neither constructor argument is checked for null.
 */
public final class ResultPair {
    public final Primary first;
    public final FlowBufferKt second;

    public ResultPair(Primary primary, FlowBufferKt flowBufferKt) {
        this.first = primary;
        this.second = flowBufferKt;
    }
}
