/*
 * Chooses a wrap-content modifier by direction and hands it to UiModifier.Of, so the class itself
 * is that modifier.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's wrap-content element (WrapContentElement): wrapContentWidth, wrapContentHeight or
 * wrapContentSize by direction, with the given alignment, measuring unbounded when asked.
 */
class RowColumnLayout(direction: FillMode, unbounded: Boolean, callback: ArrangementSpec?, align: Any?) :
    UiModifier.Of(element(direction, unbounded, align)) {
    private companion object {
        /**
         * A null alignment, or one of the wrong kind, falls back to centring on that axis. For
         * example, FillMode.Vertical with a horizontal alignment gives wrapContentHeight with
         * CenterVertically. The unbounded flag lets the content measure past the incoming bound.
         */
        fun element(direction: FillMode, unbounded: Boolean, align: Any?): Modifier = when (direction) {
            FillMode.Horizontal -> Modifier.wrapContentWidth(align as? Alignment.Horizontal ?: Alignment.CenterHorizontally, unbounded)
            FillMode.Vertical -> Modifier.wrapContentHeight(align as? Alignment.Vertical ?: Alignment.CenterVertically, unbounded)
            FillMode.Both -> Modifier.wrapContentSize(align as? Alignment ?: Alignment.Center, unbounded)
        }
    }
}
