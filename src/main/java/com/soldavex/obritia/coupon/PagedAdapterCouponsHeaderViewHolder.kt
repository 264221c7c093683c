package com.soldavex.obritia.coupon

import android.view.View
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.paging.PagedAdapterHeaderViewHolder
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType

/**
 * A view holder for a coupons header for the paged coupons adapter. Supports a text view that
 * shows the number of available coupons and a scan button.
 *
 * @param view The view to use for this holder. Will be inflated by the adapter.
 */
internal class PagedAdapterCouponsHeaderViewHolder(
    view: View,
    shoppingContext: ShoppingContext,
    scanClickListener: (() -> Unit)? = null
) : PagedAdapterHeaderViewHolder(view) {

    /**
     * Kept as a field so bindTo can toggle its visibility on each bind.
     */
    val scanCouponButton: View = view.findViewById(R.id.scanCouponButton)

    init {
        // Taps go through LimitedActionClickListener with GUEST_MODE; a null scanClickListener
        // makes the tap do nothing.
        view.findViewById<View>(R.id.scanCouponButton).setOnClickListener(
            LimitedActionClickListener(
                shoppingContext,
                { scanClickListener?.invoke() },
                LimitedActionType.GUEST_MODE
            )
        )
    }

    /**
     * Binds the input string to the header text
     * @param headerText The text to display
     * @param showScanButton Whether the scan button is visible
     */
    fun bindTo(headerText: String?, showScanButton: Boolean) {
        super.bindTo(headerText)
        // Visibility is set on every bind because recycled holders keep the previous state.
        scanCouponButton.setVisible(showScanButton)
    }
}
