/*
 * Handles incoming Firebase Cloud Messaging messages. A message whose data holds a CONFIG_STATE
 * key makes the remote config repository fetch, called with true. A transactional push is turned
 * into a notification, and every other message is ignored.
 */
package com.soldavex.obritia.services

import android.annotation.SuppressLint
import com.google.firebase.messaging.RemoteMessage
import com.soldavex.obritia.comms.fcm.PushNotificationHandler
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
@AndroidEntryPoint
class HebFirebaseMessagingService : Hilt_HebFirebaseMessagingService() {
    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun onMessageReceived(msg: RemoteMessage) {
        if (msg.data.containsKey("CONFIG_STATE")) {
            // The config check runs first, so a message carrying CONFIG_STATE is never shown as a
            // notification.
            remoteConfigRepository.fetch(true)
        } else if (pushNotificationHandler.isTransactionalPushMessage(msg)) {
            pushNotificationHandler.buildTransactionalPushNotification(msg)
        }
    }

    companion object
}
