/*
 * Forwards every camera frame to the fragment's view model for barcode scanning, repackaging the
 * frame's width, height, raw bytes, format and user-relative rotation into one scan payload.
 */
package barcode2

import com.soldavex.obritia.barcode.FirebaseBarcodeFragment
import com.soldavex.obritia.vision.FirebaseBarcodeScanPayload
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

/**
 * Passes each camera frame to the view model for scanning
 */
class FirebaseFrameProcessor(val fragment: FirebaseBarcodeFragment) : FrameProcessor {
    override fun process(frame: Frame) {
        // The frame data is read as a ByteArray, so the frame must carry byte data.
        fragment.viewModel.scan(
                FirebaseBarcodeScanPayload(
                        frame.size.width,
                        frame.size.height,
                        frame.getData<ByteArray>(),
                        frame.format,
                        frame.rotationToUser
                )
        )
    }
}
