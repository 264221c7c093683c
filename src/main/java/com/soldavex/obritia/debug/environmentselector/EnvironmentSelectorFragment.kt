package com.soldavex.obritia.debug.environmentselector

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.fragment.app.viewModels
import com.soldavex.obritia.R
import com.soldavex.obritia.app.config.Environment
import dagger.hilt.android.AndroidEntryPoint
import app.debug.envselector.EnvironmentClickListener
import java.io.File
import javax.inject.Inject

/**
 * Fragment which allows selecting a different environment for the app.
 *
 * Intended only to be used in a debug app.
 */
@AndroidEntryPoint
class EnvironmentSelectorFragment : Hilt_EnvironmentSelectorFragment() {

    @Inject
    lateinit var currentEnv: Environment
    private val envSelectorViewModel: EnvSelectorViewModel by viewModels()

    @SuppressLint("ApplySharedPref")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context
        val rPrefs: SharedPreferences =
            context?.getSharedPreferences("com.soldavex.obritia.environment", Context.MODE_PRIVATE)!!
        val environmentsSpinner = view.findViewById(R.id.environmentsSpinner) as Spinner
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            Environment.values()
        )
        environmentsSpinner.adapter = spinnerAdapter

        // valueOf matches constant names, so both the stored value and the default rely on
        // toString() returning the name; an unrecognised string throws IllegalArgumentException.
        val selectedEnv: Environment? =
            rPrefs.getString("key_app_environment", currentEnv.toString())
                ?.let { Environment.valueOf(it) }
        // getPosition returns -1 for an item not in the adapter; here the adapter holds every
        // constant.
        val selectedEnvIndex: Int = spinnerAdapter.getPosition(selectedEnv)
        environmentsSpinner.setSelection(selectedEnvIndex)

        val saveEnvButton = view.findViewById(R.id.saveEnvironmentButton) as Button

        saveEnvButton.setOnClickListener(
            EnvironmentClickListener(environmentsSpinner, selectedEnv, this, view,
            selectedEnvIndex, rPrefs))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_debug_environment_selector, container, false)

    override fun onReAuthenticationSuccess() {}

    /**
     * Deletes all files in the app's shared_prefs directory.
     */
    private fun deleteSharedPrefs() {
        val context: Context = requireActivity()
        // The parent of filesDir is the app's data directory, which holds shared_prefs; a null
        // parent skips the deletion.
        context.filesDir.parent?.let {
            File(it + "/shared_prefs/").run {
                // list() returns null when the directory is missing or unreadable; the empty
                // fallback turns that into a no-op.
                val fileNames = this.list() ?: arrayOf()
                fileNames.forEach { fileName ->
                    File(this, fileName).delete()
                }
            }
        }
    }

    /**
     * [SaveEnvironmentAction] is used for saving the environment selected in the dropdown.
     *
     * @property fragment The fragment whose view model and shared preferences files are cleared.
     * @property sharedPreferences The SharedPreferences used to save environment.
     * @property currentEnv The environment to save.
     */
    class SaveEnvironmentAction(
        private val fragment: EnvironmentSelectorFragment,
        private val sharedPreferences: SharedPreferences,
        private val currentEnv: Environment
    ) : Function0<Unit> {
        /**
         * Clears all data from the database and the shared preferences files, then saves the
         * environment to the shared preferences.
         */
        @SuppressLint("ApplySharedPref")
        override fun invoke() {
            // Only schedules the clearing on the io scheduler, so the tables may still hold data
            // while the preferences below are deleted and written.
            clearAllDbTables()
            fragment.deleteSharedPrefs()
            // Must run after deleteSharedPrefs, which also deletes this preferences file; commit()
            // writes synchronously, so the value is on disk when invoke returns.
            sharedPreferences.edit().putString("key_app_environment", currentEnv.toString())
                ?.commit()
        }

        /**
         * Clears all data from the database tables.
         */
        private fun clearAllDbTables() {
            fragment.envSelectorViewModel.deleteAllTables()
        }
    }

    /**
     * [SpinnerSelectionAction] is used for updating the spinner with the saved environment setting.
     *
     * @property environmentsSpinner The spinner which has list of all environment settings.
     * @property selectedEnvIndex The selected environment index.
     */
    class SpinnerSelectionAction(
        val environmentsSpinner: Spinner,
        val selectedEnvIndex: Int
    ) : Function0<Unit> {
        /**
         * Updates the spinner with the saved environment setting.
         */
        override fun invoke() {
            // Resets the spinner to the index computed when the view was created.
            environmentsSpinner.setSelection(selectedEnvIndex)
        }
    }
}
