/*
 * Wraps a platform KeyEvent, with equality, hash and text form delegated to the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            // Wrapped events are compared with a null-tolerant check.
            return MediaUiUtils.equalsNullable(this.nativeEvent, ((KeyEventWrapper) other).nativeEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the event, so it needs a non-null event.
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyEvent(nativeKeyEvent=");
        sb.append(this.nativeEvent);
        sb.append(")");
        return sb.toString();
    }
}
