/*
 * Element that holds a touch-event callback, pointer input and an attached flag, plus a lock
 * holder built around itself; getTouchEvent fails if the callback was never set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchEventHandler implements Element {
    public final Holder stateLock = new Holder(this);
    public TouchEvent touchEvent;
    public PointerInput pointerInput;
    public boolean attached;

    public final ActionFunction getTouchEvent() {
        TouchEvent touchEvent = this.touchEvent;
        if (touchEvent != null) {
            return touchEvent;
        }
        MediaUiUtils.throwUninitialized("onTouchEvent");
        throw null;
    }
}
