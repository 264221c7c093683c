/*
 * Adapts a location task's success callback to a Kotlin function, passing the possibly null
 * Location through unchanged.
 */
package app.store.listeners

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

class MapSuccessListener(
    private val callback: (Location?) -> Unit
) : OnSuccessListener<Location> {

    override fun onSuccess(result: Location?) {
        callback.invoke(result)
    }
}
