/*
 * Finishes the hosting activity when the dialog is dismissed, and does nothing if the fragment has
 * no activity.
 */
package app.coupon.ui

import android.content.DialogInterface
import com.soldavex.obritia.coupon.details.CouponDetailsFragment

class DismissFinishListener(private val fragment: CouponDetailsFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.activity?.finish()
    }
}
