package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext

/**
 * Compose's Color(argb) as a packed colour (e from an Int, f from a Long), Modifier.aspectRatio (F),
 * Modifier.onFocusChanged (T) and InteractionSource.collectIsFocusedAsState (K, whose state is the
 * mutable one Compose remembers).
 */
object qh6 {
    /**
     * The first-sync screen's wordmark beside its logo (BuildersComposables.SyncStatusRow composes it left to right):
     * the app's label, as the rail's (ComposableInvoker 6).
     */
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { composer, _ ->
        composeIn(composer) {
            val context = LocalContext.current
            Text(context.applicationInfo.loadLabel(context.packageManager).toString(), color = Color(ThemeColors.getTextPrimaryColor().toULong()),
                fontSize = TextStyle.unit(TvUiComponents.scaledSp(24)), maxLines = 1)
        }
        Unit
    }

    @JvmStatic fun e(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun f(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun F(modifier: Modifier, ratio: Float): y93 = UiModifier.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun T(modifier: Modifier, onFocusChanged: Function1<FocusState, Unit>): y93 = UiModifier.of(modifier.onFocusChanged(onFocusChanged))

    /** Modifier.onFocusChanged with the app's focus listener (a cr1 taking the FocusState). */
    @JvmStatic
    fun T(modifier: Modifier, onFocusChanged: cr1): y93 = UiModifier.of(modifier.onFocusChanged { onFocusChanged.invoke(it) })

    /** collectAsState() of a StateFlow in the composer's composition. */
    @JvmStatic
    fun J(flow: Any?, composer: Any?): androidx.compose.runtime.MutableState<Any?> = StateFactory.collectAsState(flow, composer) as androidx.compose.runtime.MutableState<Any?>

    /** The value a composition local map holds for the local (CompositionLocalMap.get). */
    @JvmStatic
    fun W(map: androidx.compose.runtime.CompositionLocalMap, local: androidx.compose.runtime.CompositionLocal<*>): Any? = map[local]

    @JvmStatic
    fun K(interactionSource: InteractionSource, composer: Composer): MutableState<Boolean> {
        val body: @Composable () -> State<Boolean> = { interactionSource.collectIsFocusedAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Boolean>).invoke(composer, 0) as MutableState<Boolean>
    }
}
