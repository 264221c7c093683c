/*
 * Adapts a token-retrieved handler to a Tasks success listener, passing each success result
 * straight through.
 */
package fcm

import com.google.android.gms.tasks.OnSuccessListener

class FcmSuccessListener(handler: FcmTokenRetrievedHandler) : OnSuccessListener<Any?> {
    val function: (Any?) -> Unit = handler

    override fun onSuccess(o: Any?) {
        function.invoke(o)
    }
}
