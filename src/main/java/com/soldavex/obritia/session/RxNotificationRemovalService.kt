/*
 * Cancels the session notification and stops itself when the app's task is removed; the receiver
 * starts it whenever it posts a warning.
 */
package com.soldavex.obritia.session

import android.app.Service
import android.content.Intent
import android.os.IBinder
import javax.inject.Inject

class RxNotificationRemovalService : Service() {
    @Inject
    lateinit var rxSessionFactory: RxSessionFactory

    override fun onTaskRemoved(rootIntent: Intent) {
        RxNotificationReceiver.removeNotification(this)
        stopSelf()
    }

    override fun onBind(intent: Intent): IBinder? = null
}
