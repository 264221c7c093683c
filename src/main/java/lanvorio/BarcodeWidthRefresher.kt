/*
 * Suspends for one minute, then sets the barcode width on the view model only if
 * userProfile.vppActive is true at that moment; cancelling the coroutine during the delay skips
 * the update.
 */
package lanvorio

import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel
import kotlinx.coroutines.delay

class BarcodeWidthRefresher(private val viewModel: LanvoRioViewModel) : suspend (Int) -> Unit {

    override suspend fun invoke(barcodeWidth: Int) {
        delay(DELAY)
        if (viewModel.userProfile.vppActive) {
            viewModel.setBarcodeWidth(barcodeWidth)
        }
    }

    companion object {
        private const val DELAY = 60000L  //1 minute
    }
}
