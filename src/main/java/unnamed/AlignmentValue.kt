package unnamed

import androidx.compose.ui.Alignment

/** Compose's two-dimensional Alignment under a descriptive name; Of is one under every such name. */
interface AlignmentValue : cr {
    class Of(alignment: Alignment) : AlignmentValue, BoxAlign, BoxAlignment, Alignment by alignment
}
