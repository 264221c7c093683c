/*
 * Suspending callable that asks the view model to look up the stored barcode.
 */
package barcode2

import com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel

class BarcodeSubmitAction(val viewModel: ObriTiaBarcodeViewModel, val barcode: String) {
    suspend operator fun invoke() {
        viewModel.lookUpProduct(barcode)
    }
}
