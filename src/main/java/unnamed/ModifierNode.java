package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the app's names (ModifierNode, x93): the base of the app's own
 * modifier nodes, attached and run by the real node chain.
 */
public abstract class ModifierNode extends Modifier.Node {
    public ModifierNode() {
        super();
    }

    /** Modifier.Node.shouldAutoInvalidate under the name the app's nodes override. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
