/*
 * One click listener serves three screens, casting target to the type that kind implies. A
 * mismatched pair fails with ClassCastException at click time, not at construction.
 */
package callbacks

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.coupon.details.CouponDetailsFragment
import com.soldavex.obritia.coupon.details.CouponDetailsFragmentArgs
import com.soldavex.obritia.legal.LegalFragment
import com.soldavex.obritia.legal.LegalPresenter
import com.soldavex.obritia.util.ShareUtil

// kind selects the click action: 0 login, 1 coupon share, otherwise privacy link.
class LoginPrivacyClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) { when (kind) {
        0 -> {
            val activity = target as LoginActivity
            activity.analytics.onEngagement("click", "login", "login", true)
            // Resets the password field to masked text before login starts, so a revealed password
            // is hidden again.
            activity.binding.passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
            activity.hideKeyboard()
            activity.viewModel.onLoginClicked()
        }
        1 -> {
            val fragment = target as CouponDetailsFragment
            val binding = fragment.binding
            // Share is disabled before launching. If binding is null this step is skipped, and the
            // share still proceeds.
            binding?.share?.isEnabled = false
            (fragment).viewModel.onShare(fragment.shoppingContext.analytics)
            // args is cast to CouponDetailsFragmentArgs to read the coupon id that goes into the
            // share intent.
            val couponCode = (fragment.args as CouponDetailsFragmentArgs).couponId
            fragment.shareLauncher.launch(ShareUtil.shareCouponIntent(couponCode))
        }
        else -> {
            // The bare cast smart-casts target, so the next line can reach its viewModel, which
            // must itself be a LegalPresenter.
            target as LegalFragment
            ((target).viewModel as LegalPresenter).privacyClicked()
        }
    } }
}
