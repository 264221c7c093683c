package com.soldavex.obritia.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

/**
 * Helper functions for fetching a navigation result that may have been sent from another fragment.
 * Uses [findNavController.getBackStackEntry] in order to attach an observer to the entry's lifecycle.
 * This way we know that our observe block will have the correct view lifecycle owner attached.
 *
 * Adds a lifecycle callback to the fragment in order to remove the observer from the lifecycle on
 * destroy.
 */
fun <T> Fragment.getNavigationResult(
    @IdRes destinationId: Int,
    key: String,
    onResult: (T) -> Unit
) {
    // This throws if destinationId is not on the back stack.
    val backStackEntry = findNavController().getBackStackEntry(destinationId)

    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // A result is read only when the entry resumes, which is when the user returns to it.
            if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
                backStackEntry.savedStateHandle.get<T>(key)?.let { result ->
                    onResult(result)
                }
                // The key is removed even when its stored value is null, so each result is handled
                // at most once.
                backStackEntry.savedStateHandle.remove<T>(key)
            }
        }
    }
    backStackEntry.lifecycle.addObserver(observer)

    // Reading viewLifecycleOwner requires a view, so call this between onCreateView and
    // onDestroyView.
    viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                backStackEntry.lifecycle.removeObserver(observer)
            }
        }
    })
}

/**
 * Helper functions for sending navigation result set data to the previous back stack entry.
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    // With no previous entry, the value is dropped without any error.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}
