package com.soldavex.obritia.pharmacy.session

import androidx.fragment.app.FragmentActivity
import com.soldavex.obritia.account.reauth.ReAuthAware

/**
 * A pharmacy screen (activity or fragment) that runs inside the Rx session. [RxSessionHandler]
 * starts the session while such a screen is shown and calls [onSessionTimeout] when it expires.
 * Pharmacy screens also handle reauthentication, hence [ReAuthAware].
 */
interface IRxSessionHandler : ReAuthAware {

    /**
     * Called after the person signs in again; screens with a request to retry override it, the
     * others have nothing to do.
     */
    override fun onReAuthenticationSuccess() {}

    /**
     * Called when the Rx session expires while this screen is alive. By default the person is sent
     * to the home screen; screens that can stay open override it (e.g. to refresh their data).
     */
    fun onSessionTimeout(activity: FragmentActivity?) {
        activity?.let { SendToHomeOnExpireSessionListener { it }.onExpire(false) }
    }
}
