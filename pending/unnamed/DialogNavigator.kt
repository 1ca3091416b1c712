package unnamed

/**
 * Navigator that navigates to [DialogDestination]s.
 */
@NavigatorName("dialog")
public class DialogNavigator : NavigatorBase() {

    override fun createDestination(): DestinationBase = DialogDestination(this)

    override fun navigate(entries: List<RouteRef>, navOptions: NavOptions?) {
        entries.forEach { entry ->
            state().push(entry)
        }
    }

    override fun popBackStack(popUpTo: RouteRef, savedState: Boolean) {
        state().popBackStack(popUpTo, savedState)

        // The index is read after the pop. If popUpTo is no longer in the back stack it is -1, so
        // every remaining entry is marked complete.
        val index = state().backStack.flow.value.indexOf(popUpTo)
        state().backStack.flow.value.forEachIndexed { i, entry ->
            // Every entry above the popped one gets its transition marked as complete.
            if (i > index) {
                state().markTransitionComplete(entry)
            }
        }
    }

    public companion object
}
