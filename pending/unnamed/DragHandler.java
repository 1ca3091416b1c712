/*
 * Receives Android drag events for a view and routes them into a tree of DragScope objects rooted
 * at dragScope. On drag start a DragStartVisitor runs with a shared FlagHolder whose value becomes
 * the return, and each scope in children is told the drag started. On drag end a DragEndVisitor
 * runs and children is emptied. Location, drop, enter and exit events go straight to the root
 * scope.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragCallbacks {
    /**
     * Root of the scope tree; every event is dispatched starting here.
     */
    public final DragScope dragScope;
    /**
     * Scopes told about a drag start; emptied on drag end, so a later drag starts with none.
     */
    public final ChildList children;
    public final ViewHandle listener;

    public DragHandler() {
        DragScope scope = new DragScope();
        DragSize.Companion.getClass();
        scope.threshold = 0L;
        this.dragScope = scope;
        this.children = new ChildList(0);
        this.listener = new ViewHandle(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ComponentWrapper wrapped = new ComponentWrapper(dragEvent, (byte) 24);
        int action = dragEvent.getAction();
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        ChildList childList = this.children;
        DragScope dragScope = this.dragScope;
        switch (action) {
            case 1:
                {
                    // ACTION_DRAG_STARTED
                    FlagHolder consumedBy = new FlagHolder();
                    DragStartVisitor visitor = new DragStartVisitor(wrapped, dragScope, consumedBy);
                    // The wider TapCache.visit pass runs only when the root's own visit returns
                    // ContinueTraversal; any other result stops at the root.
                    if (visitor.invoke(dragScope) == traversalAction) {
                        TapCache.visit(dragScope, visitor);
                    }
                    boolean consumed = consumedBy.value;
                    ChildIterator it = new ChildIterator(childList);
                    while (it.hasNext()) {
                        ((DragScope) it.next()).notifyStarted();
                    }
                    // Returning true from a drag-start event tells Android this view wants the
                    // rest of the drag's events, so this flag decides whether later events arrive
                    // here.
                    return consumed;
                }
            case 2:
                // ACTION_DRAG_LOCATION
                dragScope.onDragLocation(wrapped);
                return false;
            case 3:
                // ACTION_DROP
                return dragScope.onDrop();
            case 4:
                {
                    // ACTION_DRAG_ENDED
                    DragEndVisitor visitor = new DragEndVisitor(wrapped, (byte) 0);
                    if (visitor.invoke(dragScope) == traversalAction) {
                        TapCache.visit(dragScope, visitor);
                    }
                    // Cleared only after the end visit has run.
                    childList.clear();
                    return false;
                }
            case 5:
                // ACTION_DRAG_ENTERED
                dragScope.onDragEntered();
                return false;
            case 6:
                // ACTION_DRAG_EXITED
                dragScope.onDragExited();
                return false;
            // Unknown actions are reported as not handled.
            default:
                return false;
        }
    }
}
