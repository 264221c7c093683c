package com.soldavex.obritia.extensions

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavDirections

/**
 * The lookup checks the root graph, then the top of the back stack, then the graph holding it;
 * destinations nested elsewhere return null.
 */
@VisibleForTesting
fun NavController.findDestinationInternal(@IdRes destinationId: Int): NavDestination? {
	// first, we check if we are trying to navigate to the current graph
	if (graph.id == destinationId) {
		return graph
	}

	// next, we check the destination on top of the back stack
	val currentNode = currentBackStackEntry?.destination ?: graph
	if (currentNode.id == destinationId) {
		return currentNode
	}

	// finally, search the graph that holds the current destination
	val currentGraph = if (currentNode is NavGraph) currentNode else currentNode.parent
	return currentGraph?.findNode(destinationId)
}

/**
 * Navigate via the given [destination's id][destinationId]. If the current destination is the same as the
 * one being navigated to, or if the destination being navigated to is a graph whose starting destination
 * is the current destination, nothing happens.
 */
fun NavController.navigateDirectlySafely(
	destinationId: Int,
	args: Bundle? = null,
	navOptions: NavOptions? = null
) {
	if (currentDestination?.id == destinationId) {
		return
	}
	val foundDestination = findDestinationInternal(destinationId)
	// This skips re-entering a graph whose start destination is already shown; it also returns
	// when a non-graph is found and there is no current destination.
	if ((foundDestination as? NavGraph)?.startDestinationId == currentDestination?.id) {
		return
	}
	// Ids that cannot be found are ignored instead of reaching navigate, which throws for unknown
	// destinations.
	foundDestination?.let {
		navigate(destinationId, args, navOptions)
	}
}

/**
 * Navigate via the given [directions][NavDirections] only if there is currently navigation graph
 * that contains a destination that relates to these [directions][NavDirections].
 */
fun NavController.navigateSafely(
	directions: NavDirections,
	navOptions: NavOptions? = null
) {
	// The action must be defined on the current destination, so a repeated tap after navigation
	// has moved on is dropped.
	currentDestination
		?.getAction(directions.actionId)
		?.let {
			navigate(directions, navOptions)
		}
}

/**
 * Navigate via the given [directions][NavDirections] only if there is currently navigation graph
 * that contains a destination that relates to these [directions][NavDirections].
 */
fun NavController.navigateSafely(
	directions: NavDirections,
	navigatorExtras: Navigator.Extras
) {
	currentDestination
		?.getAction(directions.actionId)
		?.let {
			navigate(directions, navigatorExtras)
		}
}

/**
 * Navigate via the given [destination's id][destinationId] only if there is currently a navigation
 * graph that contains a destination by this [destinationId].
 */
fun NavController.navigateSafely(
	destinationId: Int,
	args: Bundle? = null,
	navOptions: NavOptions? = null,
	navigatorExtras: Navigator.Extras? = null
) {
	// The id is looked up as an action, so a destination id without a matching action does
	// nothing.
	currentDestination
		?.getAction(destinationId)
		?.let {
			navigate(destinationId, args, navOptions, navigatorExtras)
		}
}
