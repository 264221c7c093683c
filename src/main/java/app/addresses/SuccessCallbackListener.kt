/*
 * Success listener that hands the task result, possibly null, straight to the callback; kind 0,
 * kind 1 and every other kind take the same path.
 */
package app.addresses

import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallbackListener(private val kind: Int, val callback: (Any?) -> Unit)
    : OnSuccessListener<Any?> {

    override fun onSuccess(response: Any?) {
        when(kind) {
            0 -> callback(response)
            1 -> callback(response)
            else -> callback(response)
        }
    }
}
