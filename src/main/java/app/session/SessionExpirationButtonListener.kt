/*
 * One click listener class serves two dialog buttons, chosen by kind. Kind 0 extends the session
 * through the fragment's view model. Any other kind runs an optional action and then dismisses the
 * clicked dialog.
 */
package app.session

import android.content.DialogInterface

import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment

class SessionExpirationButtonListener : DialogInterface.OnClickListener {
    private val kind: Int
    private val target: Any?

    // kind 0: target is the dialog fragment; any other kind: target is an optional dismiss action
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    override fun onClick(di: DialogInterface?, i: Int) {
        when (kind) {
            // Here target must be a SessionExpirationDialogFragment, or the cast throws.
            0 -> {
                (target as SessionExpirationDialogFragment).viewModel.extendSession()
            }
            else -> {
                // A null target is accepted, so for kind 1 with a null target the click only
                // closes the dialog.
                val dismissAction = target as (() -> Unit)?
                dismissAction?.invoke()
                // Because di is forced non-null, this branch relies on the dialog being passed in.
                di!!.dismiss()
            }
        }
    }
}
