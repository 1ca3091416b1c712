/*
 * Visitor function for a tree traversal, with a role fixed by the constructor that built it. With
 * kind 0 it offers a drag-and-drop start event to each attached DragSession node, registers each
 * node that accepts it, and ORs the acceptance into the shared BooleanRef. With kind 1 it looks
 * for a focused FocusAwareNode, clearing the flag and stopping the traversal at the first one it
 * finds. The caller reads the BooleanRef once the traversal is over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DragTargetVisitor implements ActionFunction {
    public final byte kind;
    public final BooleanRef state;
    public ComponentWrapper startEvent;
    public DragSession root;

    public DragTargetVisitor(BooleanRef state) {
        this.kind = (byte) 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object node) {
        byte kind = this.kind;
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        BooleanRef booleanRef = this.state;
        switch (kind) {
            case 0:
                DragSession dragSession = (DragSession) node;
                // A detached node is skipped together with its whole subtree, so none of its
                // descendants is offered the session.
                if (!dragSession.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (dragSession.selfReference != null) {
                    Errors.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // The node's start callback decides whether it takes this session; a node that does is
                // registered for the session's events.
                dragSession.selfReference = dragSession.onDragAndDropStart.invoke(startEvent);
                boolean accepted = dragSession.selfReference != null;
                if (accepted) {
                    ((AndroidViewsHandler) AppUtils.requireOwner(root)).getDragAndDropManager().registerNodeInterest(dragSession);
                }
                // In this branch the flag can only go from false to true, so after the walk it
                // tells whether at least one node accepted.
                booleanRef.element = booleanRef.element || accepted;
                return traversalAction;
            default:
                FocusAwareNode focusAwareNode = (FocusAwareNode) node;
                // Unfocused nodes let the walk go on; the first focused node sets the flag to
                // false and cancels the rest of the traversal.
                if (!focusAwareNode.focused) {
                    return traversalAction;
                }
                booleanRef.element = false;
                return TraversalAction.CancelTraversal;
        }
    }

    public DragTargetVisitor(ComponentWrapper componentWrapper, DragSession dragSession, BooleanRef booleanRef) {
        this.kind = (byte) 0;
        this.state = booleanRef;
        this.startEvent = componentWrapper;
        this.root = dragSession;
    }
}
