package com.soldavex.obritia.pharmacy.session

import android.content.Context
import com.soldavex.obritia.R
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.session.NotifyingTimedSession

/**
 * A Session Listener that sends the user home when the session expires
 */
class SendToHomeOnExpireSessionListener(
    private val contextProvider: () -> Context
) : NotifyingTimedSession.SessionListener {

    override fun onStart() {
        super.onStart()
    }

    override fun onTick(l: Long) {
        super.onTick(l)
    }

    /**
     * Sends the user home whether or not the session was canceled, because the canceled flag is
     * never read.
     */
    override fun onExpire(canceled: Boolean) {
        // Send the person to the home screen
        val context = contextProvider.invoke()
        // Uses whichever context the provider returns when the session expires.
        context.startActivity(MainActivity.createNavigateIntent(context, R.id.home, R.id.homeFragment))
    }
}
