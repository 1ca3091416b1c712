/*
 * Follows a keyed link from the current state: the key in argument 0 is looked up in the state's
 * key map, and on a hit the old current value is pushed onto the pending list before current moves
 * to the entry's target.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildLinkOperator extends LinkOperatorBase {
    public static final ChildLinkOperator INSTANCE = new ChildLinkOperator(0, 1, 1);

    public ChildLinkOperator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ArgReader args, LinkInfo helper, LinkContext ctx, LinkState state, LinkUpdate emit) {
        LinkKey token = (LinkKey) args.get(0);
        KeyMap keyMap = state.keyMap;
        LinkEntry entry = keyMap != null ? (LinkEntry) keyMap.get(token) : null;
        if (entry != null) {
            ArrayList pending = state.pending;
            ArrayList stack = pending;
            // The pending list is created on the first push and stored back into the state, so
            // later pushes reuse it; a missing map or key leaves the state unchanged.
            if (pending == null) {
                stack = new ArrayList();
                state.pending = stack;
            }
            stack.add(state.current);
            state.current = entry.target;
        }
    }
}
