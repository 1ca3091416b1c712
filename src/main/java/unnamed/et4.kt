package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's RoundedCornerShape under its short name (a DpValue; RoundedShape does the work). */
class et4(shape: RoundedCornerShape) : DpValue(shape), e42 {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
