/*
 * Runs a suspending block. For any kind other than 0 or 1, it first requires the scope's context
 * to carry a transaction element and fails with IllegalStateException otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockCoroutine(
    private val kind: Byte,
    private val block: suspend () -> Any?,
) {

    /**
     * Defaults the kind to 2, which takes the checked path.
     */
    constructor(block: suspend () -> Any?) : this(2, block)

    suspend fun invoke(scope: Any?): Any? {
        return when (kind.toInt()) {
            0, 1 -> block()
            else -> {
                // The block may only run inside a database transaction
                if ((scope as CoroutineScope).coroutineContext.get(TransactionContextElement.key) == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                block()
            }
        }
    }
}
