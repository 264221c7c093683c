/*
 * Passes a successful task's result unchanged, null included, to the callback; kind 0 and all
 * other kinds behave identically here.
 */
package app.addresses

import com.google.android.gms.tasks.OnSuccessListener

class SuccessDispatcher(private val kind: Int, private val callback: (Any?) -> Unit)
    : OnSuccessListener<Any?> {

    override fun onSuccess(autocompletePredictionsResponse: Any?) {
        when(kind) {
            0 -> callback(autocompletePredictionsResponse)
            else -> callback(autocompletePredictionsResponse)
        }
    }
}
