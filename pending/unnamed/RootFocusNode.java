/*
 * Root-level modifier node that links the composed UI to its hosting Android view for layout,
 * bring-into-view requests and hardware-key focus navigation. measure passes the child through at
 * its own size. bringIntoView moves a node-local rectangle into root coordinates and asks the
 * owner to show it on screen. handleKeyEvent maps navigation keys to a FocusMove code, then tries
 * the owner's dispatchFocusInDirection, then the focus owner's own search, and last Android's
 * FocusFinder over the root view. bringIntoView and handleKeyEvent both work through the
 * OwnerContext given at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.Continuation;

public final class RootFocusNode extends ModifierNode implements BringIntoViewNode, PropertyReceiverNode, KeyInputNode, IntrinsicMeasurable2, TraversableKeyNode {
    /**
     * Host that gives access to the focus owner, the root view, the sound player and on-screen
     * rectangle requests.
     */
    public final OwnerContext owner;
    public final SwitchFunction delegateNode;

    public RootFocusNode(OwnerContext ownerContext) {
        super();
        // Built once per node and passed to buffer2.layout on every measure.
        this.delegateNode = new SwitchFunction(this, (byte) 6);
        this.owner = ownerContext;
    }

    /**
     * Modifier changes are ignored; both fields are final and set only in the constructor.
     */
    @Override
    public final void onModifierChanged(ResultCallback2 resultCallback2) {
    }

    @Override
    public final Object bringIntoView(NodeCoordinates coordinates, DispatchTask rectProvider, Continuation continuation2) {
        // Root-relative offset of the node; translating the provider's local rectangle by it gives
        // coordinates relative to the root.
        long offset = UiHelpers.positionInRoot(coordinates);
        // The provider may return null, in which case no rectangle is requested and the call still
        // completes.
        FloatRect floatRect = (FloatRect) rectProvider.invoke();
        FloatRect translated = floatRect != null ? floatRect.translate(offset) : null;
        if (translated != null) {
            // The int casts truncate each edge, so a left edge of 10.9 becomes 10.
            this.owner.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        // Returns at once without suspending.
        return UnitObject.instance;
    }

    @Override
    public final Result measure(Buffer2 buffer2, MeasureScope measureScope, long j) {
        // The child is measured with the incoming constraints unchanged, then laid out at exactly
        // its measured width and height with no alignment lines.
        PositionedBox placeable = measureScope.measure(j);
        return buffer2.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, this.delegateNode, new PlacementAction(placeable, (byte) 1));
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Keys are never consumed in the pre-dispatch phase; navigation is handled only in
        // handleKeyEvent.
        return false;
    }

    @Override
    public final Object traverseKey() {
        // Constant traversal key, so every instance of this node reports the same key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        int[] directionTable = FocusDirectionMapping.mappings;
        long key = CommonUtilsKt.keyEventToKey(keyEvent);
        KeyCodes.Companion.getClass();
        int defaultDirection = 2;
        FocusMove focusMove;
        // Key mapping: previous and next navigation keys give codes 2 and 1, right 4, left 3, up
        // or page up 5, down or page down 6, center, enter or numpad enter 7, back or escape 8;
        // any other key leaves focusMove null and the method returns false.
        if (KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(2);
        } else if (KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(1);
        } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
            boolean shiftPressed = keyEvent.isShiftPressed();
            FocusMove.Companion.getClass();
            // Shift+Tab reuses the code of NAVIGATE_PREVIOUS and plain Tab the code of
            // NAVIGATE_NEXT.
            int tabDirection = shiftPressed ? 2 : 1;
            focusMove = new FocusMove(tabDirection);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(4);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(3);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(5);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(6);
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(7);
        } else if (KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)) {
            FocusMove.Companion.getClass();
            focusMove = new FocusMove(8);
        } else {
            focusMove = null;
        }
        if (focusMove != null) {
            int direction = focusMove.value;
            int actionType = CommonUtilsKt.keyActionType(keyEvent);
            KeyEventTypes.Companion.getClass();
            // Only events whose action type is 2 are handled; any other action on a mapped key
            // falls through to false.
            if (actionType == 2) {
                OwnerContext ownerContext = this.owner;
                FocusState activeTarget = ((InvalidationHost) ownerContext.getFocusOwner()).findActiveTarget();
                // First choice: when an attached active focus target exists, the owner dispatches
                // the move itself. The sound's repeat flag is true when the key is auto-repeating,
                // that is, when the repeat count is above 0.
                if (activeTarget != null && activeTarget.attached && ownerContext.dispatchFocusInDirection(direction)) {
                    ownerContext.getPlayNavigationSoundEffect$ui().play(focusMove, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                FloatRect embeddedViewFocusRect = ownerContext.getEmbeddedViewFocusRect();
                FocusManagerOwner focusOwner = ownerContext.getFocusOwner();
                SwitchFunction onFound = new SwitchFunction(focusMove, (byte) 5);
                Boolean moved = ((InvalidationHost) focusOwner).focusSearch(direction, embeddedViewFocusRect, onFound);
                // A null search result still consumes the event, but no sound is played.
                if (moved == null) {
                    return true;
                }
                // A true result means focus moved inside the composition, so the navigation sound
                // plays and the event is consumed.
                if (moved) {
                    ownerContext.getPlayNavigationSoundEffect$ui().play(focusMove, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // When the search did not move focus, the code falls back to Android's
                // FocusFinder, but only for directions that AppUtils4 accepts.
                if (AppUtils4.isSupportedMode(direction)) {
                    Integer androidDirection = FocusDirectionMapping.toAndroidDirection(direction);
                    // A direction with no Android mapping uses defaultDirection, which is 2.
                    int searchDirection = androidDirection != null ? androidDirection.intValue() : defaultDirection;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = ownerContext.getRootView();
                    rootView.getClass();
                    View next = focusFinder.findNextFocus((ViewGroup) rootView, ownerContext.getView(), searchDirection);
                    // If the view system finds no view, or finds the owner itself, moveFocus
                    // decides the result; finding any other view leads to a return of false.
                    if (next == null || next.equals(ownerContext)) {
                        return ((InvalidationHost) ownerContext.getFocusOwner()).moveFocus(direction);
                    }
                }
            }
        }
        return false;
    }
}
