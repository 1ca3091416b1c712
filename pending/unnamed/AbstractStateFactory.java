package unnamed;

public abstract class AbstractStateFactory implements w93 {

    /**
     * Every call builds a new node; nothing is cached or shared.
     */
    public x93 createDefaultState() {
        StateNode state = new StateNodeImpl();
        StateFlags.Companion.getClass();
        state.setState(new FocusState(2, null, 10));
        return state;
    }

    public void bindState(x93 state) {
        // The cast throws ClassCastException unless the state is a RootFocusNode.
        RootFocusNode s = (RootFocusNode) state;
    }
}
