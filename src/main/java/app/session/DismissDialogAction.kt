/*
 * A callback that dismisses the fragment's dialog; when the fragment has no dialog, invoking it
 * does nothing.
 */
package app.session

import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment

class DismissDialogAction : () -> Unit {
    private lateinit var fragment: SessionExpirationDialogFragment

    constructor(fragment: SessionExpirationDialogFragment) {
        this.fragment = fragment
    }

    override fun invoke() {
        fragment.dialog?.dismiss()
    }
}
