/*
 * Routes a view click to one of five actions chosen by an integer kind, casting the untyped target
 * to the screen that kind expects. Kind 0 logs the tap and dials the contact number, 1 presses the
 * footer's skip, 2 clears the debug overrides, 3 opens the pharmacy chooser, and any other value
 * shares the product.
 */
package app.clicklisteners

import android.view.View
import com.soldavex.android.common.PhoneUtil
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment
import com.soldavex.obritia.coupon.torroza.TorroZaLandingFooterAdapter
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.util.ShareUtil

/**
 * Action-style click handlers (call number, footer button, clear overrides, open picker, share).
 * One class with a [kind] tag per site.
 */
class MultiScreenActionClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A kind paired with the wrong target type fails with ClassCastException at the cast,
        // because the pairing is only fixed when the listener is constructed.
        when (kind) {
            ON_CLICK_0 -> {
                val fragment = target as ContactUsConfirmationFragment
                fragment.viewModel.logPhoneNumberClick()
                val callNumber = fragment.viewModel.callNumber
                // ContactUsCallErrorAction is passed along as the error callback, so a failed
                // launch shows the unable-to-call alert on this fragment.
                PhoneUtil.launchCallActivity(fragment.requireContext(), callNumber, ContactUsCallErrorAction(fragment))
            }
            ON_CLICK_1 -> (target as TorroZaLandingFooterAdapter).onSkipButtonPressed()
            ON_CLICK_2 -> {
                val fragment = target as RemoteConfigEditorFragment
                fragment.debugOverridesConfig.clear()
                // adapter is nullable, so the overrides are cleared either way but the list is
                // only redrawn when an adapter exists.
                fragment.adapter?.notifyDataSetChanged()
            }
            ON_CLICK_3 -> (target as ChooseHEBPharmacyFragment).openPharmacyChooser()
            else -> {
                // Every kind outside 0 to 3 lands here, for example 4 or 9.
                val activity = target as ProductDetailsActivity
                // The share button is disabled before the analytics event and the launch, and
                // nothing in this listener re-enables it.
                activity.binding.share.isEnabled = false
                activity.analytics.onShare(activity.productId, "product")
                activity.activityResultLauncher.launch(ShareUtil.shareProductIntent(activity.productId))
            }
        }
    }

    companion object {
        private const val ON_CLICK_0 = 0
        private const val ON_CLICK_1 = 1
        private const val ON_CLICK_2 = 2
        private const val ON_CLICK_3 = 3
    }
}
