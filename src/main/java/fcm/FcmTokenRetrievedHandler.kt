/*
 * Stores a retrieved FCM token on the handler, where tokenState keeps only the first token and
 * fcmToken takes each new one.
 */
package fcm

import com.soldavex.obritia.comms.fcm.FcmHandler

class FcmTokenRetrievedHandler(val handler: FcmHandler) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Throws if the task result is not a String.
        val fcmToken = o as String
        handler.tokenState.compareAndSet(null, fcmToken)
        handler.fcmToken = fcmToken
        FcmHandler.logger.d("FCM token retrieved successfully")
    }
}
