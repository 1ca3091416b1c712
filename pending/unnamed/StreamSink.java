/*
 * Contract for a handler that filters nodes, reports a priority and dispatches hit results for a
 * layout node.
 */
package unnamed;

public interface StreamSink {
    boolean accepts(NodeElement node);

    int priority();

    void dispatch(CompositionKeys layoutNode, long position, HitResults results, int kind, boolean flag);

    boolean canHandle(HitResults results, CompositionKeys layoutNode);

    boolean isEnabled(CompositionKeys layoutNode);

    /**
     * Intercepts every node unless overridden.
     */
    default boolean shouldIntercept(NodeElement node) {
        return true;
    }
}
