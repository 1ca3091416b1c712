package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.HorizontalOrVertical under a descriptive name; Of hands a real one on. */
interface RowArrangement : tu6, VerticalArrangement, HorizontalArrangement {
    class Of(arrangement: Arrangement.HorizontalOrVertical) : RowArrangement, Arrangement.HorizontalOrVertical by arrangement
}
