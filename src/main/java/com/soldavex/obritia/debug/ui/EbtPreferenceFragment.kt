/*
 * A preference screen of EBT debug switches, inflated from R.xml.ebt_preferences and stored in
 * "debug_menu_shared_prefs". Each switch that matches an EbtPreferences entry passes its new
 * checked state to debugMenuSettingsRepository when clicked.
 */
package com.soldavex.obritia.debug.ui

import android.os.Bundle
import androidx.preference.SwitchPreference
import com.soldavex.obritia.R
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EbtPreferenceFragment: Hilt_EbtPreferenceFragment() {

    @Inject
    lateinit var debugMenuSettingsRepository: DebugMenuSettingsRepository

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The file name is set before inflation, so the inflated preferences save into this file
        // and not the default one.
        preferenceManager.sharedPreferencesName = "debug_menu_shared_prefs"
        setPreferencesFromResource(R.xml.ebt_preferences, rootKey)

        for (preference in DebugMenuSettingsRepository.Companion.EbtPreferences.values()) {
            // findPreference returns null when the XML has no switch for an entry's key, and the
            // ?. call then skips that entry.
            val switchPref = preferenceScreen.findPreference<SwitchPreference>(preference.key)
            // A preference toggles itself before its click listener runs, so isChecked is already
            // the new state. Returning true marks the click as handled.
            switchPref?.setOnPreferenceClickListener { clicked ->
                debugMenuSettingsRepository.setEbtPreference(preference, (clicked as SwitchPreference).isChecked)
                true
            }
        }
    }
}
