/*
 * Returns the window insets unchanged, so nothing is consumed or adjusted here.
 */
package app.context

import android.view.View
import android.view.WindowInsets

class WelcomeInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        return insets
    }
}
