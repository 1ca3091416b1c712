package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * Compose's RectangleShape (g) and Modifier.clickable (I: enabled, onClickLabel, onClick, then
 * Kotlin's mask of defaulted arguments: bit 0 enabled, bit 1 onClickLabel), and hiltViewModel's factory step (g0).
 */
object te2 {
    @JvmField val g: e42 = e42.Of(RectangleShape)

    /** hiltViewModel's factory step: ComposeFactories.rememberFactory. */
    @JvmStatic
    fun g0(delegate: Any?, composer: Any?): androidx.lifecycle.ViewModelProvider.Factory? = ComposeFactories.rememberFactory(delegate, composer)

    @JvmStatic
    fun I(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): y93 =
        UiModifier.of(
            modifier.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick,
            )
        )
}
