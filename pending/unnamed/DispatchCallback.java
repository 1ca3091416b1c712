/*
 * Acts as a Function1 whose behaviour depends on the kind byte. Kind 0 forwards an
 * AccessibilityEvent through the host view's parent. Every other kind re-observes an ObservedNode
 * on the host view's snapshot observer, passing the view's invalidateLayoutsUpdate callback and a
 * new DispatchTask built with kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class DispatchCallback implements Function1 {
    public final byte kind;
    public final ComposeView view;

    public DispatchCallback(ComposeView view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AccessibilityEvent it = (AccessibilityEvent) obj;
                View hostView = this.view.hostView;
                return hostView.getParent().requestSendAccessibilityEvent(hostView, it);
            }
            default: {
                ObservedNode observedNode = (ObservedNode) obj;
                // A node that its owner no longer contains is not re-observed; Unit is returned in
                // both cases.
                if (observedNode.owner.contains(observedNode)) {
                    SnapshotObserver snapshotObserver = this.view.hostView.getSnapshotObserver();
                    DispatchCallback callback = this.view.invalidateLayoutsUpdate;
                    DispatchTask task = new DispatchTask(observedNode, this.view, (byte) 1);
                    snapshotObserver.observer.observe(observedNode, callback, task);
                }
                return UnitObject.instance;
            }
        }
    }
}
