package barcode2

import com.soldavex.obritia.barcode.BaseBarcodeFragment

/**
 * Navigates back from the fragment
 */
class GoBackAction(val fragment: BaseBarcodeFragment) : () -> Unit {
    /**
     * Usable wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        fragment.goBack()
    }
}
