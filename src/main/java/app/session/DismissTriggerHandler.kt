/*
 * Handles a Trigger by passing Trigger.process a new DismissDialogAction built for the fragment.
 * When that action runs, it dismisses the fragment's dialog.
 */
package app.session

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment

class DismissTriggerHandler : (Trigger) -> Unit {
    private lateinit var fragment: SessionExpirationDialogFragment

    constructor(fragment: SessionExpirationDialogFragment) {
        this.fragment = fragment
    }

    override fun invoke(trigger: Trigger) {
        trigger.process(DismissDialogAction(fragment))
    }
}
