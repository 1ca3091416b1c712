package unnamed;

/** The node of StatelessElement: a plain modifier node that holds no state. */
public final class gn1 extends ModifierNode {
}
