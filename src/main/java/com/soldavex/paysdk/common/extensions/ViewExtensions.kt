/*
 * Carries the SDK's global PaySdkBase settings across a Bundle, stores a flag for handling errors
 * inside the SDK, and attaches accessibility delegates to text fields and clickable views.
 * savePaySdkBase and restorePaySdkBase use the same literal keys, so renaming a key means changing
 * both. Every Bundle helper accepts a null receiver and then does nothing or returns a default.
 */
package com.soldavex.paysdk.common.extensions

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.paysdk.common.PaySdkBase

/**
 * Copies each PaySdkBase field under its own name; a null bundle saves nothing.
 */
fun Bundle?.savePaySdkBase() {
    this?.apply {
        putString("providedBaseUrl", PaySdkBase.providedBaseUrl)
        putString("publicApiKey", PaySdkBase.publicApiKey)
        putString("hebPayAccessKey", PaySdkBase.hebPayAccessKey)
        putString("hebPayApiKey", PaySdkBase.hebPayApiKey)
        putString("sourceApp", PaySdkBase.sourceApp)
        putString("defaultCardAlias", PaySdkBase.defaultCardAlias)
        putParcelable("paymentSummary", PaySdkBase.paymentSummary)
        putString("hebPayCustomerId", PaySdkBase.hebPayCustomerId)
        putString("customerId", PaySdkBase.customerId)
        putString("hebPayAppId", PaySdkBase.hebPayAppId)
        putString("jwt", PaySdkBase.jwt)
        putString("paymentJwt", PaySdkBase.paymentJwt)
    }
}
/**
 * A missing string key restores as "", so this overwrites PaySdkBase values even from a bundle
 * that never saved them; a null bundle leaves PaySdkBase untouched.
 */
fun Bundle?.restorePaySdkBase() {
    this?.apply {
        PaySdkBase.providedBaseUrl = getStringOrEmpty("providedBaseUrl")
        PaySdkBase.publicApiKey = getStringOrEmpty("publicApiKey")
        PaySdkBase.hebPayAccessKey = getStringOrEmpty("hebPayAccessKey")
        PaySdkBase.hebPayApiKey = getStringOrEmpty("hebPayApiKey")
        PaySdkBase.sourceApp = getStringOrEmpty("sourceApp")
        PaySdkBase.defaultCardAlias = getStringOrEmpty("defaultCardAlias")
        // Unlike the string fields, a missing summary becomes null rather than a default.
        PaySdkBase.paymentSummary = getParcelable("paymentSummary")
        PaySdkBase.hebPayCustomerId = getStringOrEmpty("hebPayCustomerId")
        PaySdkBase.customerId = getStringOrEmpty("customerId")
        PaySdkBase.hebPayAppId = getStringOrEmpty("hebPayAppId")
        PaySdkBase.jwt = getStringOrEmpty("jwt")
        PaySdkBase.paymentJwt = getStringOrEmpty("paymentJwt")
    }
}

/**
 * Both flag helpers share the HANDLE_ERROR_IN_SDK key; a null or unset bundle reads as false.
 */
fun Bundle?.enableErrorHandlingInCallback() {
    this?.putBoolean("HANDLE_ERROR_IN_SDK", true)
}

fun Bundle?.isHandleErrorOnCallBackEnabled(): Boolean {
    return this?.getBoolean("HANDLE_ERROR_IN_SDK", false) ?: false
}

fun Bundle?.getStringOrEmpty(key: String): String {
    return this?.getString(key) ?: ""
}

fun TextInputLayout.setAccessibilityAnnouncements(
    @StringRes hintId: Int,
    @StringRes fallbackHintId: Int
) {
    // Replaces the layout's delegate so that the announced text and hint are chosen each time the
    // node info is built.
    setTextInputAccessibilityDelegate(
        object : TextInputLayout.AccessibilityDelegate(this) {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val hintText = host.resources.getString(hintId)

                info.hintText = hintText
                // While the field is empty the hint is read as the node's text, so an empty field
                // is still announced.
                if (editText?.text.isNullOrEmpty()) {
                    info.text = hintText
                }
                // When no error is shown the hint becomes fallbackHintId, so hintId stays as the
                // hint only while an error is set.
                if (editText?.error.isNullOrEmpty()) {
                    info.hintText = host.resources.getString(fallbackHintId)
                }
            }
        })
}

fun View.setActionClickAnnouncement(@StringRes actionLabelId: Int) {
    // Sets a new delegate on the view, replacing any earlier one, and adds ACTION_CLICK labelled
    // with actionLabelId so accessibility services can name the click.
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                v: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        v.resources.getString(actionLabelId)
                    )
                )
            }
        },
    )
}
