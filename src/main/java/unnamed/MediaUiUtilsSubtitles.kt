@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier

/** The subtitle panel's search button drawn at [alpha] (0.45 while the search is off): Compose's Modifier.alpha. */
fun scaleModifier(modifier: Modifier, alpha: Float): UiModifier.Of = GraphicsModifiers.alpha(modifier, alpha)
