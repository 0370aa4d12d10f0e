/*
 * Keeps dialog destinations on a route navigator's back stack. Navigating pushes each entry in
 * list order. Popping asks the navigator state to pop up to the target entry. It then marks every
 * entry still above the target as having finished its transition. New destinations are Mediator
 * objects that wrap LoadingState.content.
 */
package app.lambda

import navigation.BackStackEntry
import navigation.NavigatorKey
import navigation.RouteDestination
import navigation.RouteNavigator
import navigation.RouteOptions

/** Dialog navigator handling composable dialog content. */
@NavigatorKey("dialog")
class DialogRouteNavigator : RouteNavigator() {
    override fun createDestination(): RouteDestination {
        return Mediator(this, LoadingState.content)
    }

    /**
     * The navigation options are not read; every entry is pushed in the order given.
     */
    override fun navigate(entries: List<BackStackEntry>, navOptions: RouteOptions?) {
        for (entry in entries) {
            navigatorState().push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        navigatorState().pop(popUpTo, savedState)
        // The index is read after the pop, from the updated stack. If the target itself was
        // removed, indexOf gives -1, so every remaining entry is marked complete.
        val popUpToIndex = navigatorState().backStack.flow.value.indexOf(popUpTo)
        navigatorState().backStack.flow.value.forEachIndexed { index, entry ->
            if (index > popUpToIndex) {
                navigatorState().markTransitionComplete(entry)
            }
        }
    }
}
