/*
 * Pushes and pops back-stack entries through the navigator state, and marks each entry it touches
 * as transitioning in the shared transitions set. navigate clears popInProgress and popBackStack
 * sets it, so the flag tells whether the latest back-stack change was a pop. prepareForTransition
 * holds an entry that is in the controller's back queue at STARTED while it moves.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigator

import androidx.compose.runtime.mutableStateOf

@Navigator.Name("composable")
class ComposeNavigator : Navigator<Destination>() {

    /**
     * Observable Compose state that is true after popBackStack and false again once navigate
     * finishes.
     */
    val popInProgress = mutableStateOf(false)

    override fun createDestination() =
        Destination(this, ComposeUiUtils.composableLambdaCache)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        extras: Navigator.Extras?,
    ) {
        for (entry in entries) {
            val state = state
            val backStack = state.backStack
            // An entry that is already transitioning and on the back stack is left alone.
            if (state._transitionsInProgress.value.any { it === entry } &&
                backStack.value.any { it === entry }
            ) {
                continue
            }
            // The entry being covered is marked as transitioning too, so both the outgoing and the
            // incoming entry are tracked. For example, with stack [A], navigating to B adds A and
            // B; on an empty stack only the new entry is added.
            val previous = backStack.value.lastOrNull()
            if (previous != null) {
                state._transitionsInProgress.value = state._transitionsInProgress.value + previous
            }
            state._transitionsInProgress.value = state._transitionsInProgress.value + entry
            state.push(entry)
        }
        popInProgress.value = false
    }

    override fun popBackStack(
        entry: NavBackStackEntry,
        savedState: Boolean,
    ) {
        // The entry is recorded before the pop so that it is still tracked as transitioning after
        // it leaves the stack.
        state._transitionsInProgress.value = state._transitionsInProgress.value + entry
        state.pop(entry, savedState)
        popInProgress.value = true
    }

    fun prepareForTransition(entry: NavBackStackEntry) {
        val state = state
        state._transitionsInProgress.value = state._transitionsInProgress.value + entry
        // An entry in the back queue is capped at STARTED rather than RESUMED while it
        // transitions; any other entry raises IllegalStateException.
        if (state.owner.navController.backQueue.contains(entry)) {
            entry.maxLifecycle = Lifecycle.State.STARTED
            return
        }
        throw IllegalStateException("Cannot transition entry that is not in the back stack")
    }

    companion object
}
