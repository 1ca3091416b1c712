package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Horizontal under a descriptive name; Of hands a real one on. */
interface HorizontalArrangement : cj {
    class Of(arrangement: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by arrangement
}
