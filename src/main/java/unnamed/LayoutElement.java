/*
 * An immutable holder whose node is fixed once, at construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Compose's LayoutNode, held. */
public final class LayoutElement {
    public final LayoutNode node;

    public LayoutElement(LayoutNode node) {
        this.node = node;
    }
}
