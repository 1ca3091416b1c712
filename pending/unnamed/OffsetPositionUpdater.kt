package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetPositionUpdater(
    private val owner: StateOwner,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val offset = offsetX.toRawBits().toLong() shl 32 or
            (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetActions.applyOffset(owner.state, offset)
    }
}
