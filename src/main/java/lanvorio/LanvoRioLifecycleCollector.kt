/*
 * Turns click events from the activity's view model into navigation, starting another screen or
 * finishing the current one. Each event flow is collected in its own child coroutine, and all of
 * them run only while the activity is at least STARTED; they are cancelled on stop and restarted
 * on the next start. collect() suspends until the activity is destroyed, so the caller must launch
 * it from a coroutine.
 */
package lanvorio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity
import com.soldavex.obritia.filter.CouponFilterActivity
import kotlinx.coroutines.launch

class LanvoRioLifecycleCollector(private val activity: LanvoRioActivity) {

    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A separate launch per flow is needed because collect suspends, so sequential
            // collects would leave later flows unread.
            launch {
                activity.viewModel.searchClicked.collect {
                    activity.startActivity(ObbeTixSearchActivity.create(activity, ObbeTix.CLIPPED))
                }
            }
            launch {
                activity.viewModel.filtersClicked.collect {
                    // The flag between location and sort type keeps its default value
                    activity.startActivity(
                        CouponFilterActivity.create(
                            activity, activity.viewModel.location, defaultSortCode = ObbeTix.CLIPPED.defaultSortType.rawValue
                        )
                    )
                }
            }
            launch {
                activity.viewModel.closeClicked.collect {
                    activity.finish()
                }
            }
            launch {
                activity.viewModel.couponClicked.collect { couponSummary ->
                    activity.startActivity(
                        CouponLandingActivity.create(
                            activity,
                            couponSummary.couponId,
                            couponSummary.groupId
                        )
                    )
                }
            }
            launch {
                activity.viewModel.couponScannerClicked.collect {
                    // The scan selection is logged before the scanner screen opens, with no extra
                    // parameters.
                    activity.analytics.onUISelectContent("scan_coupon", null)
                    activity.startActivity(
                        ObriTiaBarcodeActivity.create(activity, BarcodeScanningContext.CLIP_PHYSICAL_COUPON)
                    )
                }
            }
        }
    }
}
