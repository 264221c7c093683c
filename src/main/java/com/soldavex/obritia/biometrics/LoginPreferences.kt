/*
 * Keeps the user's biometric login choice in a private SharedPreferences file. The choice is read
 * once when the class is built and written back each time setBiometricsEnabled changes it. The
 * enum turns each choice into a stored string, and UNSPECIFIED is stored as null, so a missing key
 * reads back as UNSPECIFIED.
 */
package com.soldavex.obritia.biometrics

import android.content.Context
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

/**Helper class for managing local preferences regarding biometrics.*/
@Singleton
class LoginPreferences @Inject constructor(context: Context) {

  private val preferences = context.getSharedPreferences("LOGIN_SHARED_PREFS.2", Context.MODE_PRIVATE)

  /**
   * When the key is absent, the default passed to getString is null (UNSPECIFIED's value), which
   * then decodes back to UNSPECIFIED.
   */
  var biometricsChoice: BiometricsChoice = preferences.getString(BIOMETRICS_CHOICE,
    BiometricsChoice.UNSPECIFIED.toSharedPreferencesValue())
      .let { BiometricsChoice.fromSharedPreferencesValue(it) }
    private set

  val isBiometricsEnabled: Boolean
    get() = biometricsChoice == BiometricsChoice.ENABLED

  fun setBiometricsEnabled(enabled: Boolean) {
    val choice = when {
      enabled -> BiometricsChoice.ENABLED
      else -> BiometricsChoice.DISABLED
    }
    biometricsChoice = choice
    // The field is set before the asynchronous apply, so reads through this instance see the new
    // choice at once.
    preferences.edit().putString(BIOMETRICS_CHOICE, choice.toSharedPreferencesValue()).apply()
  }

  //Whether the user enabled, disabled or has not yet chosen biometric login
  enum class BiometricsChoice {
    ENABLED, DISABLED, UNSPECIFIED;

    fun toSharedPreferencesValue(): String? {
      return when (this) {
        ENABLED -> "ENABLED"
        DISABLED -> "DISABLED"
        UNSPECIFIED -> null
      }
    }

    companion object {
      /**
       * Null and any string other than the two exact names decode to UNSPECIFIED.
       */
      fun fromSharedPreferencesValue(string: String?): BiometricsChoice {
        return when {
          string == "ENABLED" -> ENABLED
          string == "DISABLED" -> DISABLED
          else -> UNSPECIFIED
        }
      }
    }
  }

  companion object {
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val BIOMETRICS_CHOICE = "BIOMETRICS_CHOICE"
  }
}
