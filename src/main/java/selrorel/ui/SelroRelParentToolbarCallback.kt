/*
 * Applies a received title to the host activity's toolbar, building a
 * ToolbarPropertyListener.Config from the parent fragment's bound toolbar.
 */
package selrorel.ui

import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment

/** Configures the host activity's toolbar with the received title. */
class SelroRelParentToolbarCallback(
    private val fragment: SelroRelParentFragment
) : Function1<String, Unit> {
    override fun invoke(title: String) {
        // Throws if the fragment is detached or its activity is not a BaseActivity.
        val activity = fragment.requireActivity() as BaseActivity
        // binding and toolbarLayout are nullable, so a null toolbar can reach the config.
        val toolbar = fragment.binding?.toolbarLayout?.toolbar
        activity.setToolbarConfig(ToolbarPropertyListener.Config(toolbar, title, true))
    }
}
