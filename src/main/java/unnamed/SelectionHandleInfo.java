/*
 * Immutable value describing a selection handle: which handle, its position, its anchor and
 * whether it is visible. Equality, hashing and text output all cover the four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final e15 anchor;
    public final vy1 handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(vy1 handle, long position, e15 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by reference, so equal but distinct objects make two
        // infos unequal. position is compared through vl3.b, not with ==.
        return this.handle == selectionHandleInfo.handle && vl3.b(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the handle hash, position, anchor hash and visible flag with the usual 31
        // multiplier; the long position enters through rv1.d.
        int h = rv1.d(this.handle.hashCode() * 31, this.position, 31);
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + h) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // position is printed through vl3.g, not as a raw long.
        sb.append(vl3.g(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
