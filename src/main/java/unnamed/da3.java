package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement under its short name: e = create, g = update; the real node chain
 * calls create/update, which hand on to them.
 */
public abstract class da3<N extends Modifier.Node> extends ModifierNodeElement<N> implements Modifier.Element {
    public abstract N e();

    public abstract void g(N node);

    @Override
    public final N create() {
        return e();
    }

    @Override
    public final void update(N node) {
        g(node);
    }
}
