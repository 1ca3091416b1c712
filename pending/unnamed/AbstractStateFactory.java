/*
 * A Compose modifier element whose final create and update go through overridable hooks: create
 * reaches createDefaultState by way of createState, and update reaches bindState by way of both
 * updateState overloads.
 */
package unnamed;

public abstract class AbstractStateFactory extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> implements androidx.compose.ui.Modifier.Element {

    public ModifierNode createDefaultState() {
        // Each call builds a new StateNodeImpl and gives it a new FocusState, so created nodes
        // never share a state object.
        StateNode state = new StateNodeImpl();
        StateFlags.Companion.getClass();
        state.setState(new FocusState(2, null, 10));
        return state;
    }

    public void bindState(ModifierNode state) {
        RootFocusNode s = (RootFocusNode) state;
    }

    // The element's names for the real create/update: createState/updateState hand on to
    // createDefaultState/bindState unless a subclass gives its own.
    public androidx.compose.ui.Modifier.Node createState() {
        return createDefaultState();
    }

    public void updateState(androidx.compose.ui.Modifier.Node node) {
        // The cast picks the ModifierNode overload instead of recursing into this one; a node of
        // any other type throws ClassCastException.
        updateState((ModifierNode) node);
    }

    public void updateState(ModifierNode node) {
        bindState(node);
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return createState();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        updateState(node);
    }
}
