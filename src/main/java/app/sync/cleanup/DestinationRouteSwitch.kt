package app.sync.cleanup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Picks the transition of a navigation change: the pop transition while the navigator pops or a
 * predictive back gesture runs, the regular one otherwise.
 *
 * Mode 0 works on the initial entry and yields an [ExitTransition], any other mode works on the
 * target entry and yields an [EnterTransition].
 */
class DestinationRouteSwitch(
    val composeNavigator: ComposeNavigator,
    val popTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val transition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val inPredictiveBack: MutableState<Boolean>,
    val mode: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    /**
     * The mode is fixed at construction, so one instance always yields the same kind of
     * transition. Mode 0 serves exits and any other mode serves enters.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException when the entry's destination is not a
                // ComposeNavigator.Destination.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                val result: ExitTransition
                // Either a navigator pop or a predictive back gesture selects the pop transition.
                // The regular one is used only when neither is active.
                if (!composeNavigator.isPop.value && !inPredictiveBack.value) {
                    // Walks the destination hierarchy without using it.
                    for (parent in destination.hierarchy) {
                    }
                    // In mode 0 the lambda must return an ExitTransition, otherwise this cast
                    // throws.
                    result = transition(scope) as ExitTransition
                } else {
                    // Walks the destination hierarchy without using it.
                    for (parent in destination.hierarchy) {
                    }
                    result = popTransition(scope) as ExitTransition
                }
                return result
            }
            else -> {
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                val result: EnterTransition
                if (!composeNavigator.isPop.value && !inPredictiveBack.value) {
                    // Walks the destination hierarchy without using it.
                    for (parent in destination.hierarchy) {
                    }
                    // In this branch both lambdas must return an EnterTransition, otherwise the
                    // cast throws.
                    result = transition(scope) as EnterTransition
                } else {
                    // Walks the destination hierarchy without using it.
                    for (parent in destination.hierarchy) {
                    }
                    result = popTransition(scope) as EnterTransition
                }
                return result
            }
        }
    }
}
