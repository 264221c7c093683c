package app.pharmacy.landing

import android.view.View
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.showLoginAlertDialog
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import java.lang.ref.WeakReference

/**
 * Show the login alert dialog to the user.
 */
class LoginDialogAction(private val fragment: PharmacyLandingFragment) : () -> Unit {
    override fun invoke() {
        // Both calls throw unless the fragment is attached and its view exists.
        val alertDialog = showLoginAlertDialog(fragment.requireContext())
        // Log in asks the landing to sign in again: the reauth result resumes what the dialog was shown for.
        alertDialog.findViewById<View>(R.id.buttonLogIn)!!.setOnClickListener { fragment.viewModel.onLogInClicked(); alertDialog.dismiss() }
        val view = fragment.requireView()
        // Weak, so the listener kept on the view does not hold the dialog alive.
        val dialogReference = WeakReference(alertDialog)
        // Binds the dialog to the view: it is dismissed once the view leaves the window.
        val attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                dialogReference.get()?.dismiss()
            }
        }
        view.addOnAttachStateChangeListener(attachStateListener)
        // A new action runs for each trigger, so the listener is removed with its dialog.
        alertDialog.setOnDismissListener { view.removeOnAttachStateChangeListener(attachStateListener) }
    }
}
