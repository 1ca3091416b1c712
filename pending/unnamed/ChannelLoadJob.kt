/*
 * Emits the payload to the holder's source, raw for variant 2 and wrapped otherwise; it does
 * nothing when no source exists.
 */
package unnamed

class ChannelLoadJob(
    private val variant: Byte,
    private val holder: JsonCharClass,
    private val value: EventPayload
) {
    suspend fun invoke() {
        val source = holder.source ?: return
        when (variant) {
            2.toByte() -> source.emit(value)
            3.toByte() -> source.emit(ProviderWrapper(value))
            else -> source.emit(LongValueWrapper(value))
        }
    }
}
