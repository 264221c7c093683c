package com.soldavex.obritia.biometrics

import androidx.biometric.BiometricManager

/** True when the device has biometric hardware with something enrolled. */
fun BiometricManager.canPromptBiometrics(): Boolean =
    canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
