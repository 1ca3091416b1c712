package unnamed

import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text

/**
 * Compose's padding modifiers and PaddingValues in dp, and Canvas (b). Where the last int is
 * Kotlin's mask of defaulted arguments, bit n stands for the n-th value, which is then 0.dp.
 * The effects: LaunchedEffect (C, D, F), DisposableEffect (o, p), SideEffect (b0), and u0, the
 * composition's coroutine scope that the caller remembers (rememberCoroutineScope's body).
 */
object nc2 {
    /** Boxing.boxInt: a state's postfix ++ boxes the old value, which the PIN checks (TvBackgroundWorker 2, 7, 8) leave unused. */
    @JvmStatic fun m0(value: Int): Int? = value

    /** The continuation intercepted by its dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    @JvmStatic fun D0(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    @JvmStatic fun G0(modifier: Modifier, all: Float): y93 = UiModifier.of(modifier.padding(all.dp))

    @JvmStatic fun H0(modifier: Modifier, horizontal: Float, vertical: Float): y93 =
        UiModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun I0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): y93 =
        UiModifier.of(modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    @JvmStatic fun J0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): y93 =
        UiModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun K0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y93 =
        UiModifier.of(modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    @JvmStatic fun O(horizontal: Float, mask: Int): ir3 = ir3.Of(PaddingValues(horizontal = dp(horizontal, mask, 1)))

    @JvmStatic fun P(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ir3 =
        ir3.Of(PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    /**
     * Canvas(modifier, onDraw) called with the composer and its $changed int. The code's draw
     * blocks take the app's copy of DrawScope (DrawContext, t61), so onDraw gets one over the
     * real scope: a PainterScope whose painter draws on the real canvas, at its size and density.
     */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<Any?, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Canvas(modifier) { onDraw.invoke(copyOf(this)) } }
        composeIn(composer, content)
    }

    /** A byte count as a short size ("512 B", "1.5 GB"): 1024-based units, one decimal above bytes. */
    @JvmStatic fun x0(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (size >= 1024.0 && unit < units.size - 1) {
            size /= 1024.0
            unit++
        }
        return if (unit == 0) "${size.toLong()} B" else String.format(java.util.Locale.ROOT, "%.1f %s", size, units[unit])
    }

    private fun copyOf(scope: DrawScope): PainterScope {
        val painter = DrawScopePainter()
        painter.drawParams.density = scope
        painter.drawParams.layoutDirection = scope.layoutDirection
        painter.drawParams.canvas = Canvas2(scope.drawContext.canvas)
        painter.drawParams.size = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
        return PainterScope(painter)
    }

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun C(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        compose(composer) { LaunchedEffect(key, launched(block)) }

    @JvmStatic fun D(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        compose(composer) { LaunchedEffect(key1, key2, launched(block)) }

    @JvmStatic fun F(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) =
        compose(composer) { LaunchedEffect(*keys, block = launched(block)) }

    @JvmStatic fun o(key: Any?, effect: Function1<*, *>, composer: Composer) =
        compose(composer) { DisposableEffect(key, disposable(effect)) }

    @JvmStatic fun p(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) =
        compose(composer) { DisposableEffect(key1, key2, disposable(effect)) }

    /** The player options' text row (title, a check while selected, subtitle): PlayerOptionsRows.row. */
    @JvmStatic fun j(title: String, selected: Boolean, onClick: Any?, modifier: Any?, subtitle: String?, a: Int, b: Int, c: Long, d: Long,
        e: Float, f: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        PlayerOptionsRows.row(title, selected, onClick as Function0<*>, subtitle, composer)

    /** A screen's title (the notices history's "Messages"), large and bold; the modifier (bit 1 of defaults) defaults to none. */
    @JvmStatic fun Q(title: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Text(title, (modifier as Modifier?) ?: Modifier, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
    }

    @JvmStatic fun b0(effect: Function0<*>, composer: Composer) = compose(composer) { SideEffect { effect() } }

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun u0(composer: Composer): CoroutineScope {
        val context = composer.applyCoroutineContext
        return CompositionScope(context + Job(context[Job]))
    }

    /** Cancels its jobs when the composition forgets the slot that holds it. */
    private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
        override fun onAbandoned() = cancel()
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        composeIn(composer, content)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launched(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun disposable(effect: Function1<*, *>) = effect as DisposableEffectScope.() -> DisposableEffectResult

    /**
     * ContentLambda2 kind 3's composable over a player: the player's channel and the
     * playback controller's current one above the content.
     */
    @JvmStatic fun a0(holder: PlayerHolder, controller: PlaybackController, content: qr1, composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.foundation.layout.Column {
            Text(holder.channelKey ?: "")
            Text(controller.playing.collectAsState().value ?: "")
            content.i(currentComposer, 0)
        }
    }
}
