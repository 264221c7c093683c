/*
 * Handles a scan-in-store tap. It notifies the view model first, then opens the barcode activity
 * in the physical coupon clipping context.
 */
package app.callbacks2

import android.view.View
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.coupon.home.CouponHomeFragment

class ScanInStoreClickHandler(private val fragment: CouponHomeFragment) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.couponHomeViewModel.onScanInStorePressed()

    fragment.run {
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      startActivity(
        ObriTiaBarcodeActivity.create(requireActivity(), BarcodeScanningContext.CLIP_PHYSICAL_COUPON)
      )
    }
  }
}
