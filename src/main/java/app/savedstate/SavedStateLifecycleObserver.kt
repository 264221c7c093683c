package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Sets the registry's flag when the owner's lifecycle starts and clears it when it stops.
 */
internal class SavedStateLifecycleObserver(
    private val savedStateRegistry: SavedStateRegistry
) : LifecycleEventObserver {
    /**
     * Events other than ON_START and ON_STOP leave f unchanged.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            savedStateRegistry.f = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRegistry.f = false
        }
    }
}
