package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose's spaced arrangement under another name of the app; fj does the work. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : fj(space, rtlMirror, alignment), RowArrangement
