package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Horizontal under a descriptive name; Of is one under every such name. */
interface HorizontalAlignment : ar {
    class Of(alignment: Alignment.Horizontal) : HorizontalAlignment, HorizontalAlign, Alignment.Horizontal by alignment
}
