package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Vertical; Of hands a real one on. */
interface dj : Arrangement.Vertical {
    class Of(arrangement: Arrangement.Vertical) : dj, Arrangement.Vertical by arrangement
}
