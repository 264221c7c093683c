/*
 * Exposes one shared fingerprint authentication callback that overrides no events, so every event
 * gets base-class defaults.
 */
package com.soldavex.paysdk

import android.app.Application

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import kotlin.jvm.JvmField

object App : Application() {
    @JvmField
    var emptyCallback = object : FingerprintManagerCompat.AuthenticationCallback() {
    }
}
