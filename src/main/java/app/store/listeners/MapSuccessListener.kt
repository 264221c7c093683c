package app.store.listeners

import com.google.android.gms.tasks.OnSuccessListener

class MapSuccessListener(
    private val callback: (Any?) -> Unit
) : OnSuccessListener<Any> {

    /**
     * Passes the result through unchanged, even when it is null.
     */
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
