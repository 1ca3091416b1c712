package unnamed;

/** The node of SingletonNodeElement: a plain modifier node, one per use of the shared element. */
public final class SingletonNode extends ModifierNode {
}
