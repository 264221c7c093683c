package barcode2

import com.soldavex.obritia.barcode.BarcodeActivity

/**
 * Fades out the deal type logo after a short delay
 */
class DealTypeLogoFader(val activity: BarcodeActivity) : Runnable {
    override fun run() {
        activity.binding.dealTypeLogo.animate().apply {
            // The logo stays visible for 900 ms, then fades out over 200 ms.
            startDelay = 900
            alpha(0f)
            duration = 200
            start()
        }
    }
}
