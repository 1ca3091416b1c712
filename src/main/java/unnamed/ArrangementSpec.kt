package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * An arrangement as the app builds it: either Compose's arrangement it hands on to (IconSet's
 * spaceBetween), or, for a wrap-content element (RowColumnLayout), the alignment it places by.
 */
class ArrangementSpec private constructor(
    @JvmField val alignment: Any?,
    @JvmField val variant: Byte,
    arrangement: Arrangement.HorizontalOrVertical,
) : Arrangement.HorizontalOrVertical by arrangement {
    constructor(alignment: Any?, variant: Byte) : this(alignment, variant, Arrangement.Center)

    constructor(arrangement: Arrangement.HorizontalOrVertical) : this(null, 0, arrangement)
}
