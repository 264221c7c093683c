package com.soldavex.android.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the soft keyboard for current focused view or fall back to the [Window.decorView].
 */
fun Activity.hideKeyboard() {
    // With nothing focused, fall back to the decor view so a window token is still available.
    val focusedView = currentFocus ?: window.decorView

    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard however it was shown, not only when shown implicitly.
    imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
}

/**
 * Requests focus to the given [view] and shows the soft keyboard.
 */
fun Activity.requestFocusAndShowKeyboard(view: View) {
    // The view takes focus first so it is the input target; SHOW_IMPLICIT marks the request as not
    // user-initiated.
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(
        view,
        InputMethodManager.SHOW_IMPLICIT
    )
}

/**
 * Sets the color of the icons in the status bar to dark for light background colors and light
 * for dark background colors.
 */
fun Activity.setLightStatusBar(isLight: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

/**
 * rootWindowInsets is only available once the decor view is attached, so call this after attach.
 */
fun Activity.windowInsets(): WindowInsetsCompat {
    return WindowInsetsCompat.toWindowInsetsCompat(window.decorView.rootWindowInsets)
}

/**
 * For handling result of a started activity, essentially a [registerForActivityResult] but basic.
 * example usage :
 *
 * ```
 * private val resultLauncher = intentLauncherForResult {
 *     // Result is caught here
 * }
 *
 * override fun onCreate(savedInstanceState: Bundle?) {
 *     super.onCreate(savedInstanceState)
 *     ...
 *         onClick {
 *             resultLauncher.launch(Intent(this, AnotherActivity::class.java))
 *         }
 *     ...
 * }
 * ```
 *
 * @param onResult handles result of the launched Intent.
 */
fun ComponentActivity.intentLauncherForResult(onResult: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
    // Must be called before the activity is started, e.g. as a property initializer like the
    // example above.
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult
    )
}

fun Activity.setDarkStatusBar() {
    setLightStatusBar(false)
}
