package observers

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment

/**
 * Observer of a session's shouldWarn trigger (see RxSessionActivity.setupRxSession): each trigger,
 * once, puts up the session expiration warning in [fragmentManager].
 */
class SessionWarningObserver(private val fragmentManager: FragmentManager) : Observer<Trigger?> {
    override fun onChanged(value: Trigger?) {
        value?.process { SessionExpirationDialogFragment.displaySessionExpirationWarning(fragmentManager) }
    }
}
