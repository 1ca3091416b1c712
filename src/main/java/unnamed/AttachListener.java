package unnamed;

import android.view.View;

/**
 * Waits for a view to be attached to a window again. Kind 1: the player container of a
 * PlayerHolder whose player was detached (PlayerCore.detach); Media3's view follows its surface
 * itself, so the same player goes on in the new window where it was.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final byte kind;

    public AttachListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
