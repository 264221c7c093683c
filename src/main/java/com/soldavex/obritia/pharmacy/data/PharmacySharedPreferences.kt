/*
 * Keeps pharmacy flags in an encrypted shared-preferences file. At present it holds one boolean
 * for the refill camera prompt, which reads false until it is set.
 */
package com.soldavex.obritia.pharmacy.data

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.SharedPrefsProvider
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PharmacySharedPreferences @Inject constructor(sharedPrefsProvider: SharedPrefsProvider) {
	private val preferences = sharedPrefsProvider.getEncryptedSharedPreferences(PREFS_FILENAME)

	/**
	 * Wipes every key in this file, which resets the prompt flag to false.
	 */
	fun clear() = preferences.edit().clear().apply()

	var refillCameraPromptViewed: Boolean
		get() = preferences.getBoolean(REFILL_CAMERA_PROMPT_VIEWED_KEY, false)
		set(value) = preferences.edit().putBoolean(REFILL_CAMERA_PROMPT_VIEWED_KEY, value).apply()

	companion object {
		@VisibleForTesting
		const val PREFS_FILENAME = "pharmacy_prefs"

		private const val REFILL_CAMERA_PROMPT_VIEWED_KEY = "refill_camera_prompt_viewed"
	}
}
