package com.soldavex.android.common.extensions

import androidx.fragment.app.Fragment

/**
 * Takes the focus off whatever view of this fragment's screen holds it (an edited field, say) and
 * hides the soft keyboard. Does nothing while the fragment is not attached to an activity.
 */
fun Fragment.clearFocus() {
    val activity = activity ?: return
    activity.currentFocus?.clearFocus()
    activity.hideKeyboard()
}
