package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.clickable(enabled, onClickLabel, onClick) with Kotlin's mask of defaulted
 * arguments (bit 0 enabled, then true; bit 1 the label, then none).
 */
object UiModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): UiModifier.Of =
        UiModifier.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
        ) { onClick.invoke() })
}
