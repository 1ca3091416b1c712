package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Horizontal; Of hands a real one on. */
interface ar : Alignment.Horizontal {
    class Of(alignment: Alignment.Horizontal) : ar, Alignment.Horizontal by alignment
}
