package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A click on a rail entry: goes to its route unless it is the current one, folds the rail and hands the focus to the content. */
@Suppress("UNCHECKED_CAST")
class RailItemClick(
    private val currentRoute: String,
    private val item: NavItem,
    private val navigation: Navigation,
    private val onToggle: () -> Any?,
    private val expanded: State<*>,
) : Action {
    override fun invoke(): Any {
        if (!NavRail.matchesRoute(currentRoute, item.route)) NavigationItems.navigateTo(navigation, item.route)
        (expanded as MutableState<Any?>).value = false
        onToggle()
        return UnitObject.instance
    }
}
