package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under the name RangeFilter holds it by: transform is the real Easing's. */
public interface FloatTransform2 extends Easing {
}
