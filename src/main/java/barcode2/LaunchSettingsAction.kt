package barcode2

import com.soldavex.obritia.barcode.BaseBarcodeFragment

/**
 * Launches the settings screen with the fragment's context
 */
class LaunchSettingsAction(val fragment: BaseBarcodeFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val ctx = fragment.requireContext()
        fragment.launchSettings(ctx)
    }
}
