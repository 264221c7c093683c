/*
 * Reacts only to the wallet button type by passing the binding's wallet view to the fragment's
 * wallet click listener; it ignores other types and missing views.
 */
package obbetix

import com.soldavex.obritia.coupon.CouponButtonType
import com.soldavex.obritia.coupon.category.ObbeTixFragment

class WalletButtonClickHandler(
    private val fragment: ObbeTixFragment
) : (CouponButtonType) -> Unit {
    override fun invoke(buttonType: CouponButtonType) {
        if (buttonType == CouponButtonType.WALLET_BUTTON) {
            fragment.binding?.walletButton?.wallet?.let {
                fragment.walletLimitedActionClickListener.onClick(it)
            }
        }
    }
}
