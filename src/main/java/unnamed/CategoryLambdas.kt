package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel

/** The categories screen's row taken as the one to hand focus back to (CategoriesListContent's onSelect): the row moved last. */
fun interface SelectHandler {
    fun select(category: CategoryRow)
}

/** A category row's tick (CategoriesListContent's ActionLambda kind 1; ActionLambda itself is another class): the view model turns it over. */
class CategoryToggleAction(private val model: CategoriesViewModel, private val category: CategoryRow, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        model.toggle(category)
        return Unit
    }
}

/** Move on a category row (kind 0): the rows shown now become the order being edited, and this one the row being moved. */
class CategoryClickLambda(
    private val category: CategoryRow,
    private val moving: State<*>,
    private val rows: State<*>,
    private val order: State<*>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (order as MutableState<Any?>).value = rows.value
        @Suppress("UNCHECKED_CAST")
        (moving as MutableState<Any?>).value = category.remoteId
        return Unit
    }
}

/** ▲ ▼ on the row being moved (CategoriesListContent's FocusLambda kind 1; FocusLambda itself is an episode row's focus): moves it by the step in the order, and makes it the row focus comes back to. */
class CategoryMoveLambda(private val onSelect: SelectHandler, private val order: State<*>, private val category: CategoryRow, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(step: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = (order.value as List<CategoryRow>).toMutableList()
        val from = list.indexOfFirst { it.remoteId == category.remoteId }
        val to = from + (step as Int)
        if (from >= 0 && to in list.indices) {
            list.add(to, list.removeAt(from))
            @Suppress("UNCHECKED_CAST")
            (order as MutableState<Any?>).value = list
        }
        onSelect.select(category)
        return Unit
    }
}

/** The focus of the row moved last (CategoriesListContent's ToggleLambda kind 1; ToggleLambda itself is a Function0): once it has the focus back, the flag asking for it is cleared. */
class CategoryFocusLambda(private val refocus: State<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if ((state as FocusState).isFocused) (refocus as MutableState<Any?>).value = false
        return Unit
    }
}
