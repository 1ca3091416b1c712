package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Vertical under a descriptive name; Of is one under every such name. */
interface VerticalAlignment : br {
    class Of(alignment: Alignment.Vertical) : VerticalAlignment, VerticalAlign, Alignment.Vertical by alignment
}
