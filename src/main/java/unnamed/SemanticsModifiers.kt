package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's Modifier.testTag and Modifier.semantics under descriptive names. */
object SemanticsModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): UiModifier.Of = UiModifier.of(modifier.testTag(tag))

    /** Modifier.windowInsetsPadding(insets): the confirm dialog's card keeps clear of the insets (ComposerValues.current). */
    @JvmStatic fun combine(modifier: Modifier, insets: WindowInsets): UiModifier.Of = UiModifier.of(modifier.windowInsetsPadding(insets))

    /** Modifier.semantics(properties), not merging descendants. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Modifier, properties: Function1<*, *>): UiModifier.Of =
        UiModifier.of(modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit))
}
