package unnamed;

/** A semantics node with its id and the layout element it belongs to (SemanticsNode.layoutNode). */
public final class SemanticsNodeInfo {
    public final int id;
    public final LayoutElement layoutElement;

    public SemanticsNodeInfo(int id, LayoutElement layoutElement) {
        this.id = id;
        this.layoutElement = layoutElement;
    }
}
