/*
 * Declares one method that maps bounds, two long sizes and a layout direction to a long.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface ExtentMeasurer {
    long computeOffset(IntRect bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
