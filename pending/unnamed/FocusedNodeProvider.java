/*
 * Returns a value from an fy4 node, picked by the constructor byte: id 0 gives the node's t field,
 * and any other id gives a FloatRect for its Z entry, or null when that entry's g.t flag is false
 * or X0().a() is false.
 */
package unnamed;

public final class FocusedNodeProvider implements ar1 {
    public final byte classId;
    public final fy4 node;

    public FocusedNodeProvider(fy4 node, byte b) {
        this.classId = b;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return this.node.t;
            default:
                in1 focusNode = this.node.Z;
                boolean attached = ((ModifierNode) focusNode).g.t;
                FloatRect floatRect = null;
                if (attached) {
                    dn1 state = focusNode.X0();
                    if (state.a()) {
                        // When b() is false, the rectangle comes from the focus owner's f() entry,
                        // measured against i43.F of this entry, and stays null if f() gives null.
                        if (state.b()) {
                            floatRect = focusNode.V0(null);
                        } else {
                            in1 focused = ((bm1) ((f9) i43.H(focusNode)).getFocusOwner()).f();
                            if (focused != null) {
                                floatRect = focused.V0(i43.F(focusNode));
                            }
                        }
                    }
                }
                return floatRect;
        }
    }
}
