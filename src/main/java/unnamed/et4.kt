package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's RoundedCornerShape under its short name (RoundedShape does the work). */
class et4(shape: RoundedCornerShape) : RoundedShape(shape), e42, ShapeToken {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
