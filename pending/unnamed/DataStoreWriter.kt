/*
 * Reads stored data under a trace section into the shared holder, then stores the transform's
 * result for the overwrite flag in the target box. If either step throws CorruptionException, the
 * result of handleCorruption goes into the target instead.
 */
package unnamed
import androidx.datastore.core.CorruptionException

class DataStoreWriter(
    private val holder: ResultHolder,
    private val fileSource: StorageSource,
    private val target: IntBox,
    private val transform: suspend (Boolean) -> Int,
    private val overwrite: Boolean,
) {
    suspend operator fun invoke() {
        try {
            holder.value = Tracing.traced("DataStore.readDataFromFileOrDefault", null) {
                fileSource.readDataFromFileOrDefault()
            }
            target.value = transform(overwrite)
        } catch (e: CorruptionException) {
            // Recover using the data read before the failure
            target.value = fileSource.handleCorruption(holder.value, true)
        }
    }
}
