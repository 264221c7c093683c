package com.soldavex.obritia.account.reauth

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Notifies this Activity and all descendant Fragments of a successful reauthentication.
 *
 * @receiver Activity whose Fragments are only reached when it is an [AppCompatActivity]
 */
fun Activity.notifyReauthSuccess() {
    if (this is ReAuthAware && allowsReauthentication) {
        onReAuthenticationSuccess()
    }
    (this as? AppCompatActivity)
        ?.supportFragmentManager
        ?.fragments
        ?.forEach { it.notifyReauthSuccess() }
}

/**
 * Recurses through child fragments, so nested ReAuthAware fragments are reached at any depth; a
 * fragment that opts out still forwards to its children.
 */
fun Fragment.notifyReauthSuccess() {
    if (this is ReAuthAware && allowsReauthentication) {
        onReAuthenticationSuccess()
    }
    childFragmentManager.fragments.forEach { it.notifyReauthSuccess() }
}
