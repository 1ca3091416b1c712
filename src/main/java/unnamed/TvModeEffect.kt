package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The catalog screen's effect keyed on the compact flag: a suspend block (scope, continuation) that
 * runs CatalogFilterCoroutine (variant 0): the split layout is offered only when
 * the screen is not compact.
 */
class TvModeEffect(
    private val viewModel: CatalogGridViewModel,
    private val compact: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qr1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { CatalogFilterCoroutine(viewModel, compact).invoke(it) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
