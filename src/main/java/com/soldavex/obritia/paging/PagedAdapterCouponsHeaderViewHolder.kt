/*
 * Header view holder for a paged coupon list that adds a scan button to the base header text.
 * Clicks on the button go through LimitedActionClickListener with the shopping context and the
 * GUEST_MODE action type. bindTo sets the header text through the base class, then shows or hides
 * the button, its icon and its text together.
 */
package com.soldavex.obritia.paging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soldavex.curbside.curbsideapp.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType

class PagedAdapterCouponsHeaderViewHolder(
    view: View,
    shoppingContext: ShoppingContext,
    scanClickListener: (() -> Unit)? = null
) :  PagedAdapterHeaderViewHolder(view) {
    private val scanCouponButton = view.findViewById<View>(R.id.scanCouponButton)
    private val scanButtonIcon = view.findViewById<ImageView>(R.id.scanButtonIcon)
    private val scanButtonText = view.findViewById<TextView>(R.id.scanButtonText)

    init {
        // The listener is attached even when scanClickListener is null; in that case a permitted
        // click invokes nothing.
        view.findViewById<View>(R.id.scanCouponButton).setOnClickListener(
            LimitedActionClickListener(shoppingContext, { scanClickListener?.invoke() }, LimitedActionType.GUEST_MODE))
    }

    //Show or hide the scan button based on certain contextual conditions, as well as show the normal
    //header text
    fun bindTo(headerText: String?, showScanButton: Boolean) {
        super.bindTo(headerText)
        // All three views take the same flag, so the icon and text never show without the button.
        scanCouponButton.setVisible(showScanButton)
        scanButtonIcon.setVisible(showScanButton)
        scanButtonText.setVisible(showScanButton)
    }

}
