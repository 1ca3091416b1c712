package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.HorizontalOrVertical; Of hands a real one on. */
interface tu6 : cj, dj, Arrangement.HorizontalOrVertical {
    class Of(arrangement: Arrangement.HorizontalOrVertical) : tu6, Arrangement.HorizontalOrVertical by arrangement
}
