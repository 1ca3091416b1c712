/*
 * Wraps each Compose alignment constant once in the app's types, for Java callers to read as
 * static fields: cr for the nine two-axis ones, br for the three vertical ones and ar for the
 * three horizontal ones.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Companion: b..j the corner and centre alignments, k..m vertical, n..p horizontal. */
object n7 {
    /**
     * The order runs row by row, top to bottom and start to end, so b is TopStart and j is
     * BottomEnd.
     */
    @JvmField val b: cr = cr.Of(Alignment.TopStart)
    @JvmField val c: cr = cr.Of(Alignment.TopCenter)
    @JvmField val d: cr = cr.Of(Alignment.TopEnd)
    @JvmField val e: cr = cr.Of(Alignment.CenterStart)
    @JvmField val f: cr = cr.Of(Alignment.Center)
    @JvmField val g: cr = cr.Of(Alignment.CenterEnd)
    @JvmField val h: cr = cr.Of(Alignment.BottomStart)
    @JvmField val i: cr = cr.Of(Alignment.BottomCenter)
    @JvmField val j: cr = cr.Of(Alignment.BottomEnd)
    @JvmField val k: br = br.Of(Alignment.Top)
    @JvmField val l: br = br.Of(Alignment.CenterVertically)
    @JvmField val m: br = br.Of(Alignment.Bottom)
    @JvmField val n: ar = ar.Of(Alignment.Start)
    @JvmField val o: ar = ar.Of(Alignment.CenterHorizontally)
    @JvmField val p: ar = ar.Of(Alignment.End)
}
