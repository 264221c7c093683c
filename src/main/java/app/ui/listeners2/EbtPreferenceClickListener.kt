/*
 * Copies a switch preference's checked state into the debug settings repository for the single EBT
 * preference this listener was built with.
 */
package app.ui.listeners2

import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment

/**
 * On click listener for ebt preferences
 */
class EbtPreferenceClickListener(val fragment: EbtPreferenceFragment, val ebtPreference: DebugMenuSettingsRepository.Companion.EbtPreferences) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        // The cast expects a SwitchPreference, so any other preference type throws
        // ClassCastException.
        fragment.debugMenuSettingsRepository.setEbtPreference(ebtPreference,(preference as SwitchPreference).isChecked)
        // Returning false marks the click as unhandled.
        return false
    }
}
