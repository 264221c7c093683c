package barcode2

import com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel

// Processes the item using the first 11 characters of the barcode
class ItemNumberAction(val viewModel: ObriTiaBarcodeViewModel, val barcode: String) {
    suspend operator fun invoke() {
        // Barcodes shorter than 11 characters throw StringIndexOutOfBoundsException here.
        viewModel.processItem(barcode.substring(0, 11))
    }
}
