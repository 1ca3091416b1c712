package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * tv-material3's ColorScheme (not served), written over material3's: each colour a state of [ic0],
 * in the scheme's order (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
 * o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer);
 * b() is the background, c() the primary and d() the surface colour, packed.
 */
class qc0(scheme: ColorScheme) {
    @JvmField val a = st(scheme.primary)
    @JvmField val b = st(scheme.onPrimary)
    @JvmField val c = st(scheme.primaryContainer)
    @JvmField val d = st(scheme.onPrimaryContainer)
    @JvmField val e = st(scheme.inversePrimary)
    @JvmField val f = st(scheme.secondary)
    @JvmField val g = st(scheme.onSecondary)
    @JvmField val h = st(scheme.secondaryContainer)
    @JvmField val i = st(scheme.onSecondaryContainer)
    @JvmField val j = st(scheme.tertiary)
    @JvmField val k = st(scheme.onTertiary)
    @JvmField val l = st(scheme.tertiaryContainer)
    @JvmField val m = st(scheme.onTertiaryContainer)
    @JvmField val n = st(scheme.background)
    @JvmField val o = st(scheme.onBackground)
    @JvmField val p = st(scheme.surface)
    @JvmField val q = st(scheme.onSurface)
    @JvmField val r = st(scheme.surfaceVariant)
    @JvmField val s = st(scheme.onSurfaceVariant)
    @JvmField val t = st(scheme.surfaceTint)
    @JvmField val u = st(scheme.inverseSurface)
    @JvmField val v = st(scheme.inverseOnSurface)
    @JvmField val w = st(scheme.error)
    @JvmField val x = st(scheme.onError)
    @JvmField val y = st(scheme.errorContainer)
    @JvmField val z = st(scheme.onErrorContainer)

    fun b(): Long = n.value.a

    fun c(): Long = a.value.a

    fun d(): Long = p.value.a

    private fun st(color: Color): MutableState<ic0> = mutableStateOf(ic0(color.value.toLong()))
}
