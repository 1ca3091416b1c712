package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Places a group of items in the leftover room of an arrangement: align(space, direction) is its
 * offset. As a Function2 of (space, Compose's LayoutDirection) it is the alignment fj takes.
 */
public interface HorizontalAligner extends Function2<Integer, LayoutDirection, Integer> {
    int align(int space, LayoutDir layoutDir);

    @Override
    default Integer invoke(Integer space, LayoutDirection direction) {
        return align(space, LayoutDir.of(direction));
    }
}
