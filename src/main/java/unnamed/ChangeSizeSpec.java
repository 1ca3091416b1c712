/*
 * Value holder that pairs a size function with a finite animation spec. Its equality, hash and
 * text also include a fixed alignment from ShapeSet.j, two 1.0f values and clip set to true.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final cr1 size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSizeSpec(cr1 size, FiniteAnimationSpec animationSpec) {
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
        // Both sides share the fixed ShapeSet.j alignment, so the result rests on size, compared
        // with ue2.s, and on animationSpec, compared with equals.
        cr alignment = ShapeSet.j;
        return alignment.equals(alignment) && ue2.s(this.size, changeSizeSpec.size) && this.animationSpec.equals(changeSizeSpec.animationSpec);
    }

    public final int hashCode() {
        // Folds in two constant 1.0f floats, then size, animationSpec and a constant true,
        // multiplying the running value by 31 at each step.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + ((Float.hashCode(1.0f) + (Float.hashCode(1.0f) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + ShapeSet.j + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
