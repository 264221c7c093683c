/*
 * Routes a click to one of four actions chosen by kind. Kind 0 submits the forgot-password email,
 * 1 accepts a cart conflict, 2 opens coupon filters, and any other kind treats the target as a
 * function of the clicked view.
 */
package app.forgotpassword.listeners

import android.view.View
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.coupon.category.ObbeTixFragment

/**
 * Shared click listener; kind selects which target is acted on.
 */
class ForgotPasswordClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val actvity = target as ForgotPasswordActivity
                // The keyboard is hidden before submitting, using the email field's current text.
                actvity.hideKeyboard()
                actvity.presenter.onSubmitClicked(actvity.binding.email.text.toString())
            }
            1 -> (target as CartConflictActivity).presenter.acceptConflict()
            2 -> (target as ObbeTixFragment).viewModel.showFiltersActivity()
            else -> (target as (View?) -> Unit).invoke(v)
        }
    }
}
