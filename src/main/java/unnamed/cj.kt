package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Horizontal; Of hands a real one on. */
interface cj : Arrangement.Horizontal {
    class Of(arrangement: Arrangement.Horizontal) : cj, Arrangement.Horizontal by arrangement
}
