package unnamed;

/**
 * The layout-bounds refresh posted to one owner: kind 2 (flag already updated) redraws its
 * descendants; kind 3 first reads the debug.layout flag again, then redraws if it changed.
 */
public final class OwnerRunnable implements Runnable {
    public final OwnerContext owner;
    public final byte kind;

    public OwnerRunnable(OwnerContext owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            boolean show = AccessibilityIdUtils.isLayoutDebugEnabled();
            if (show == owner.getShowLayoutBounds()) {
                return;
            }
            owner.setShowLayoutBounds(show);
        }
        ((androidx.compose.ui.platform.ViewRootForTest) owner.view).invalidateDescendants();
    }
}
