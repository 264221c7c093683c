/*
 * Sets the host activity's toolbar title by building a ToolbarPropertyListener.Config from the
 * fragment's bound toolbar and the given string.
 */
package selrorel.ui

import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment

/** Configures the host activity's toolbar with the received title. */
class SelroRelToolbarCallback(
    private val fragment: SelroRelFragment
) : Function1<String, Unit> {
    override fun invoke(title: String) {
        // Fails when the fragment has no activity or the activity is not a BaseActivity.
        val activity = fragment.requireActivity() as BaseActivity
        // With no binding this yields null, and that null toolbar is still passed on.
        val toolbar = fragment.binding?.toolbarLayout?.toolbar
        activity.setToolbarConfig(ToolbarPropertyListener.Config(toolbar, title, true))
    }
}
