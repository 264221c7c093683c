/*
 * Binds an already inflated view to the coupon details view binding, exposed as a plain function.
 */
package com.soldavex.obritia.coupon.details

import android.view.View
import com.soldavex.obritia.databinding.FragmentCouponDetailsBinding

class BindingFactory : (View) -> FragmentCouponDetailsBinding {
    override fun invoke(viewToBind: View): FragmentCouponDetailsBinding =
        FragmentCouponDetailsBinding.bind(viewToBind)

    companion object {
        // One stateless instance that every caller can share.
        val BINDING_FACTORY = BindingFactory()
    }
}
