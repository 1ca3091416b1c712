package unnamed

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** Compose's Constraints.Companion, as the text layout code calls it: builds packed constraints. */
object ConstraintsCompanion {
    @JvmStatic
    @JvmName("fitPrioritizingWidth")
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): ComposeConstraints =
        ComposeConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
}
