package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose's spaced arrangement under another name of the app (some card rows use it); fj does the work. */
class CardShape(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : fj(space, rtlMirror, alignment)
