/*
 * Tracks a pending focus request raised by pointer input and keeps an owner value in step with the
 * nearest matching ancestor node. Main-pass pointer events set focusPending and try to claim the
 * owner through requestFocusEntry, which checks descendants first and then calls
 * updateOwnerFromAncestor. Release events, finishing and detaching go through clearPendingFocus,
 * which hands the owner back to an ancestor or clears it. propagateOwner writes the chosen value
 * into the owner service read from a composition local, and getPaddingPacked reports fixed pixel
 * padding whenever a padding spec is present.
 */
package unnamed;

import java.util.List;

public abstract class FocusAwareNode extends ModifierNode implements KeyedNode, PlaybackListener, LocalConsumerNode {
    public PaddingSpec padding;
    public BufferPool owner;
    /**
     * Set by a matching pointer event; clearPendingFocus acts only while it is true, so repeated
     * clears do nothing.
     */
    public boolean focusPending;

    public FocusAwareNode(BufferPool bufferPool, PaddingSpec padding) {
        this.padding = padding;
        this.owner = bufferPool;
    }

    @Override
    public final void onFinished() {
        clearPendingFocus();
    }

    @Override
    public final void onDetach() {
        clearPendingFocus();
    }

    public final void updateOwnerFromAncestor() {
        ResultHolder result = new ResultHolder();
        NodeTraversal.visitAncestors(this, new ColumnAccessor(result));
        FocusAwareNode ancestor = (FocusAwareNode) result.value;
        BufferPool newOwner;
        // Falls back to this node's own owner when no ancestor is found or the ancestor's owner is
        // null.
        if (ancestor == null || (newOwner = ancestor.owner) == null) {
            newOwner = this.owner;
        }
        propagateOwner(newOwner);
    }

    public void propagateOwner(BufferPool owner) {
        OwnerService focusOwner = (OwnerService) ComposeUtils3.readCompositionLocal(this, UiLocals.ownerService);
        // When the composition provides no owner service, the call does nothing.
        if (focusOwner != null) {
            ((OwnerServiceImpl) focusOwner).owner = owner;
        }
    }

    public final void requestFocusEntry() {
        BooleanFlag somethingFocused = new BooleanFlag();
        // Starts true and can be reset by the descendant visitor; the owner is updated only if it
        // stays true.
        somethingFocused.value = true;
        NodeTraversal.visitDescendants(this, new DragTargetVisitor(somethingFocused));
        if (somethingFocused.value) {
            updateOwnerFromAncestor();
        }
    }

    public boolean acceptsKeyCode(int keyCode) {
        InputKind.Companion.getClass();
        // Codes 3 and 4 are rejected and every other code is accepted; onPointerEvent applies this
        // to each change.
        return (keyCode == 3 || keyCode == 4) ? false : true;
    }

    public final void clearPendingFocus() {
        if (this.focusPending) {
            this.focusPending = false;
            // The ancestor walk runs only on an attached node; a detached node just resets the
            // flag.
            if (attached) {
                ResultHolder ancestor = new ResultHolder();
                NodeTraversal.visitAncestors(this, new StateReducer(ancestor, (byte) 2));
                FocusAwareNode newOwner = (FocusAwareNode) ancestor.value;
                if (newOwner != null) {
                    newOwner.updateOwnerFromAncestor();
                } else {
                    propagateOwner(null);
                }
            }
        }
    }

    @Override
    public final long getPaddingPacked() {
        // Any non-null spec yields the same 10, 40, 10, 40 values, rounded to pixels with the
        // coordinator's density; the spec's own contents are not read here.
        if (this.padding != null) {
            ScreenDensity density = AppUtils.getNodeCoordinator(this).density;
            TimeConstantsCompanion timeConstantsCompanion = TimeConstants.Companion;
            int start = density.roundToPixels(10.0F);
            int top = density.roundToPixels(40.0F);
            int end = density.roundToPixels(10.0F);
            int bottom = density.roundToPixels(40.0F);
            timeConstantsCompanion.getClass();
            return TimeConstantsCompanion.pack(start, top, end, bottom);
        }
        TimeConstants.Companion.getClass();
        return TimeConstants.empty;
    }

    @Override
    public final void onPointerEvent(PlayerState2 pointerEvent, PlaybackParams pass, long bounds) {
        if (pass != PlaybackParams.Main) {
            return;
        }
        List changes = pointerEvent.changes;
        int n = changes.size();
        // The first change whose type is accepted decides, and the method returns right after it
        // whatever the event type.
        for (int i = 0; i < n; i++) {
            if (acceptsKeyCode(((InputChange) changes.get(i)).type)) {
                byte eventType = pointerEvent.eventType;
                EventTypes.Companion.getClass();
                if (eventType == 4) {
                    this.focusPending = true;
                    requestFocusEntry();
                    return;
                } else if (pointerEvent.eventType == 5) {
                    clearPendingFocus();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
