package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement object: a = Start, c = Top, f = SpaceBetween, f(space) = spacedBy. */
object ij {
    @JvmField val a: cj = cj.Of(Arrangement.Start)
    @JvmField val c: dj = dj.Of(Arrangement.Top)
    @JvmField val f: tu6 = tu6.Of(Arrangement.SpaceBetween)

    @JvmStatic
    fun f(space: Float): fj = fj(space, true, null)
}
