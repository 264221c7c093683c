/*
 * Submits the change-password form on the keyboard's Done action and reports the event as
 * consumed; any other action returns false so default handling applies.
 */
package app.handlers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment

class PasswordEditorActionListener(
    val fragment: ChangePasswordFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submitChangePassword()
            true
        } else false
    }
}
