package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The catalog grid's scroll effects, LaunchedEffect blocks (scope, continuation). Kind 4 (genres,
 * the sidebar's list state, the selected key): the sidebar scrolls to the selected chip. Kind 5
 * (the selected key, the grid's state, the last key shown): a new selection starts the grid at its top.
 */
class ScrollEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : qr1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = if (kind.toInt() == 4) {
            {
                val index = (first as List<GenreItem>).indexOfFirst { it.id == third as String? }
                if (index >= 0) (second as sq2).real.scrollToItem(index)
            }
        } else {
            {
                val last = third as MutableState<Any?>
                if (last.value != first) {
                    (second as LazyGridState).scrollToItem(0)
                    last.value = first
                }
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
