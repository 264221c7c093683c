package barcode2

import com.talbemex.capture.camera.CameraNotifyListener
import com.soldavex.obritia.barcode.BarcodeScannerType
import com.soldavex.obritia.barcode.TalbemexBarcodeFragment

/**
 * Notifies the view model once the Talbemex camera is available
 */
class TalbemexCameraListener(val fragment: TalbemexBarcodeFragment) : CameraNotifyListener {
    override fun onCameraAvailable() {
        // Reports TALBEMEX as the active scanner type once the camera becomes available.
        fragment.viewModel.onCameraActivated(BarcodeScannerType.TALBEMEX)
    }
}
