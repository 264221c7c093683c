package barcode2

import com.soldavex.obritia.barcode.BarcodeViewModel
import kotlinx.coroutines.delay

// Advances the tooltip index every five seconds while the loop is enabled
class ScanTypeCycler(val viewModel: BarcodeViewModel) {
    suspend fun run() {
        if (!viewModel.tooltipLoopEnabled.get()) return
        delay(5000)

        do {
            val value = viewModel.tooltipIndex.value
            // A null index becomes 0; modulo wraps back to 0 after the last tooltip. An empty list
            // throws ArithmeticException.
            viewModel.tooltipIndex.postValue((value?.plus(1) ?: 0) % viewModel.tooltips.size)
            if (!viewModel.tooltipLoopEnabled.get()) break
            delay(5000)
        } while (true)
    }
}
