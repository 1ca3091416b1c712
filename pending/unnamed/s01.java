/*
 * Modifier node that holds an fp2 in u. Equality and hashing both depend on u alone, so two nodes
 * over equal u values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class s01 extends ModifierNode implements r61 {
    public fp2 u;

    @Override
    public final void K0() {
        // Only null-checks u: getClass throws NullPointerException when u is unset.
        this.u.getClass();
    }

    @Override
    public final void L0() {
        // Calls d() on the animator and then clears its b field, dropping that reference.
        fp2 animator = this.u;
        animator.d();
        animator.b = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof s01)) {
            return false;
        }
        if (!ue2.s(this.u, ((s01) obj).u)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.u.hashCode();
    }

    @Override
    public final void m0(nm2 drawScope) {
        ArrayList items = (ArrayList) this.u.h;
        if (items.size() > 0) {
            vp3.w(items.get(0));
            throw null;
        }
        drawScope.b();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.u + ")";
    }
}
