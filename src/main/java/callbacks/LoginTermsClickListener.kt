/*
 * Routes a click to one of four targets chosen by kind, casting target to the matching type. A
 * wrong pairing throws ClassCastException only when the view is clicked.
 */
package callbacks

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel
import com.soldavex.obritia.legal.LegalFragment
import com.soldavex.obritia.legal.LegalPresenter

// kind selects the click action: 0 forgot password, 1 continue, 2 terms link, otherwise chip close.
class LoginTermsClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) { when (kind) {
        0 -> {
            val activity = target as LoginActivity
            activity.analytics.onEngagement("click", "login", "forgot password", true)
            // Masks the password field again before the forgot-password flow starts.
            activity.binding.passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
            // Passes the email field's current text, which may be empty, to the view model.
            activity.viewModel.onForgotPasswordClicked(activity.binding.emailField.text.toString())
        }
        1 -> {
            val fragment = target as YouMayAlsoLoveBottomSheet
            // Navigates up out of the bottom sheet first, then tells its view model to continue.
            fragment.findNavController().navigateUp()
            (fragment.youMayAlsoLoveViewModel as YouMayAlsoLoveViewModel).onContinue()
        }
        2 -> {
            // Smart-casts target so its viewModel can be reached and cast to LegalPresenter.
            target as LegalFragment
            ((target).viewModel as LegalPresenter).termsClicked()
        }
        else -> {
            (target as Chip).performCloseIconClick()
        }
    } }
}
