package app.debug.envselector

import android.content.SharedPreferences
import android.view.View
import android.widget.Spinner
import android.widget.Toast
import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment

/**
 * Click Listener for when a user saves an Environment.
 * @property spinner the Spinner that the selection is being made in
 * @property currentEnvironment Environment currently being used by the app
 * @property fragment the fragment hosting the Spinner
 * @property view View whose context is used to show the Toast
 * @property position position handed to the Spinner selection action
 * @property sharedPrefs SharedPreferences handed to the save action
 */
class EnvironmentClickListener(
    private val spinner: Spinner,
    private val currentEnvironment: Environment?,
    private val fragment: EnvironmentSelectorFragment,
    private val view: View,
    private val position: Int,
    private val sharedPrefs: SharedPreferences
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if nothing is selected or the spinner holds items that are not Environment.
        val selectedEnvironment = spinner.selectedItem as Environment
        // Used as the dialog's cancel callback; it gets the position given at construction, not
        // the current selection.
        val action = EnvironmentSelectorFragment.SpinnerSelectionAction(spinner, position)
        val dialogAction = EnvironmentSelectorFragment.SaveEnvironmentAction(fragment, sharedPrefs, selectedEnvironment)
        // Production gets the stronger warning because orders placed there are real.
        val message = if (selectedEnvironment.isProduction()) "Production is live. Are you sure you want to do this? Any orders you submit will be REAL orders! The app must be restarted for changes to take effect." else "The app must be restarted for changes to take effect."
        // Choosing the environment already in use skips the dialog and only shows a toast, so
        // nothing is saved.
        if(selectedEnvironment != currentEnvironment) {
            val bottomSheet = RestartAppConfirmationDialog()
            bottomSheet.show(
                fragment.requireActivity().supportFragmentManager, "RESTART_APP_FRAGMENT",
                "Changing Environments", message, onCancelObserver = action, onRestartObserver = dialogAction
            )
        }else{
            Toast.makeText(view.context.applicationContext, "Selected environment and current environment are the same", Toast.LENGTH_SHORT).show()
        }
    }
}
