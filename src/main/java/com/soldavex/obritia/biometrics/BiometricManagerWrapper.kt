/*
 * Reduces the biometric manager's availability check to a boolean that is true only for
 * BIOMETRIC_SUCCESS.
 */
package com.soldavex.obritia.biometrics

import androidx.biometric.BiometricManager
import javax.inject.Inject

class BiometricManagerWrapper @Inject constructor(
    private val biometricManager: BiometricManager
) {

    fun canAuthenticate(): Boolean {
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

}
