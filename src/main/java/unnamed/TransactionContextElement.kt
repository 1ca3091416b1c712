@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.TransactionElement
import kotlin.coroutines.CoroutineContext

/** Room's transaction context element: a coroutine context holds it while inside a transaction. */
object TransactionContextElement {
    @JvmField
    val key: CoroutineContext.Key<*> = TransactionElement.Key
}
