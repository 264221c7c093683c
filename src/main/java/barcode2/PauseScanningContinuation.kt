package barcode2

import com.soldavex.obritia.barcode.BarcodeViewModel

/**
 * Continuation of BarcodeViewModel.pauseScanning
 * Resumes execution at pauseScanning
 */
class PauseScanningContinuation(
    val viewModel: BarcodeViewModel
) {
    var savedViewModel: BarcodeViewModel? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resume value and flags the label before re-entering pauseScanning.
     */
    suspend fun run(result: Any?) : Any? {
        this.result = result
        // Sign bit flags that the suspended call is being resumed
        label = label or Int.MIN_VALUE
        return viewModel.pauseScanning()
    }
}
