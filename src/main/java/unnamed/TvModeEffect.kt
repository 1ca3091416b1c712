package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlin.coroutines.Continuation

/**
 * The catalog screen's effect keyed on the compact flag (CatalogFilterCoroutine's variant 0): the
 * split layout is offered only when the screen is not compact. A suspend block (scope, continuation)
 * that finishes at once.
 */
class TvModeEffect(
    private val viewModel: CatalogGridViewModel,
    private val compact: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        viewModel.setSplitCapable(!compact)
        return Unit
    }
}
