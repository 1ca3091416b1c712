package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
    /** RectangleShape, the default shape of a background. */
    @JvmField val rectangleShape: ShapeSpec = RectShape

    /** Modifier.clickable(interactionSource, indication, onClick); an [indication] that is no Indication means none. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, onClick: Function0<*>): UiModifier.Of =
        UiModifier.of(modifier.clickable(interactionSource as? MutableInteractionSource, indication as? Indication) { onClick.invoke() })

    /** Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, interactionSource: Any?, indication: Any?, onLongClick: Function0<*>?, onClick: Function0<*>): UiModifier.Of =
        UiModifier.of(modifier.combinedClickable(
            interactionSource = interactionSource as? MutableInteractionSource,
            indication = indication as? Indication,
            onLongClick = onLongClick?.let { { it.invoke(); Unit } },
        ) { onClick.invoke() })
}
