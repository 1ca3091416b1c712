package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Vertical under a descriptive name; Of hands a real one on. */
interface VerticalArrangement : dj {
    class Of(arrangement: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by arrangement
}
