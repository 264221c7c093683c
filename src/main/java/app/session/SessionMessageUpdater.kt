/*
 * Sets the message of the fragment's dialog when that dialog is an AlertDialog. If the dialog is
 * null or of another type, nothing happens. A null string is passed straight to setMessage.
 */
package app.session

import androidx.appcompat.app.AlertDialog

import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment

class SessionMessageUpdater : (String?) -> Unit {
    private lateinit var fragment: SessionExpirationDialogFragment

    constructor(fragment: SessionExpirationDialogFragment) {
        this.fragment = fragment
    }

    override fun invoke(it: String?) {
        (fragment.dialog as? AlertDialog)?.setMessage(it)
    }
}
