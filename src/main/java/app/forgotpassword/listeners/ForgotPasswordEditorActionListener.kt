/*
 * Submits the forgot-password email when the keyboard's Done action is pressed.
 */
package app.forgotpassword.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity

class ForgotPasswordEditorActionListener(val activity: ForgotPasswordActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true marks Done as consumed, and every other action returns false so default
        // handling proceeds; unlike the click path, the keyboard is not hidden here.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.presenter.onSubmitClicked(activity.binding.email.text.toString())
            true
        } else {
            false
        }
    }
}
