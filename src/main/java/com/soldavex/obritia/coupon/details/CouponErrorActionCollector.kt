/*
 * Turns one-shot coupon error actions into UI. It hides the loading animation and then shows a
 * login dialog, a mismatch alert, or an inline load error, depending on the action. Events that
 * were already handled, or that arrive while the fragment has no binding, are dropped. The login
 * dialog is tied to the lifetime of the fragment's view through an attach-state listener.
 */
package com.soldavex.obritia.coupon.details

import android.view.View
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.showLoginAlertDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import app.coupon.ui.DismissFinishListener
import timber.log.Timber

class CouponErrorActionCollector(
    private val fragment: CouponDetailsFragment
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The unchecked cast assumes the flow emits only wrapped error actions.
        val event = value as Event<CouponDetailsViewModel.CouponErrorAction>
        // The binding is checked before the content is taken, so a missing binding does not
        // consume the event.
        val binding = fragment.binding ?: return
        val action = event.getContentIfNotHandled() ?: return

        // The loading indicator is stopped for every action before any dialog or error view
        // appears.
        binding.loadingAnimationView.cancelAnimation()
        binding.loadingAnimationView.setVisible(false)

        when (action) {
            CouponDetailsViewModel.CouponErrorAction.REQUIRE_LOGIN -> {
                val loginDialog = showLoginAlertDialog(fragment.requireContext())

                // Dismiss the dialog once the fragment's view is detached
                fragment.requireView().addOnAttachStateChangeListener(
                    DialogDismissOnDetach(WeakReference(loginDialog))
                )

                // Any dismissal, including the one triggered when the view detaches, runs this
                // fragment-bound dismiss listener.
                loginDialog.setOnDismissListener(DismissFinishListener(fragment))
            }
            // The user mismatch alert gets an action that finishes the activity, while the store
            // mismatch alert below gets one that only closes the screen.
            CouponDetailsViewModel.CouponErrorAction.ALERT_USER_MISMATCH -> {
                OneButtonAlert.showAlert(
                    fragment.requireActivity(),
                    fragment.viewLifecycleOwner.lifecycle,
                    R.string.coupon_details_mismatch_user_title,
                    null,
                    R.string.coupon_details_mismatch_user,
                    null,
                    FinishActivityAction(fragment)
                )
            }
            CouponDetailsViewModel.CouponErrorAction.ALERT_STORE_MISMATCH -> {
                OneButtonAlert.showAlert(
                    fragment.requireActivity(),
                    fragment.viewLifecycleOwner.lifecycle,
                    R.string.coupon_details_mismatch_store_title,
                    null,
                    R.string.coupon_details_mismatch_store,
                    null,
                    CloseScreenAction(fragment)
                )
            }
            CouponDetailsViewModel.CouponErrorAction.GENERIC -> {
                fragment.binding?.retryLoadingContainer?.errorMsg?.text =
                    fragment.resourceRepository.getString(R.string.coupon_details_load_error)

                fragment.showFailedToLoadError()

                Timber.e("User failed to load coupon: ${fragment.args.couponId}")
            }
            CouponDetailsViewModel.CouponErrorAction.INVALID_COUPON -> {
                fragment.binding?.retryLoadingContainer?.errorMsg?.text =
                    fragment.resourceRepository
                        .getString(R.string.coupon_details_invalid_coupon_error)

                fragment.showFailedToLoadError()

                // An invalid coupon also hides the retry button, which the generic error leaves as
                // it is.
                fragment.retryButton?.visibility = View.GONE
            }
        }.exhaustive
    }
}
