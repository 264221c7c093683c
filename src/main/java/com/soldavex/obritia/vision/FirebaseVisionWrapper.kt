/*
 * Turns a raw camera frame into a barcode string by wrapping it in a Firebase ML vision image and
 * blocking until detection finishes. processPayload accepts only a FirebaseBarcodeScanPayload
 * holding NV21 or YV12 data. It builds metadata from the payload's size, rotation and format,
 * waits on the detector task, and reports the first barcode's raw value. Every failure returns a
 * null value paired with an error: UnsupportedPayload for the wrong payload type or format, and
 * ProcessingError for failed or interrupted detection, which is logged through e first. One lazily
 * created detector serves all calls.
 */
package com.soldavex.obritia.vision

import android.graphics.ImageFormat
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.barcode.BarcodeError
import com.soldavex.obritia.barcode.BarcodePayload
import com.soldavex.obritia.barcode.BarcodeProcessResult
import com.soldavex.obritia.barcode.BarcodeProcessor
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.ExecutionException
import javax.inject.Inject

/**
 * A [BarcodeProcessor] which uses a synchronous API around firebase to process an image for barcode.
 */
class FirebaseVisionWrapper @Inject constructor() : BarcodeProcessor {

    /**
     * Current barcode detector.
     */
    private val barcodeDetector: FirebaseVisionBarcodeDetector by lazy {
        // Built on first use, after a payload passes the format check, and then reused for every
        // later call on this instance.
        FirebaseVision.getInstance().visionBarcodeDetector
    }

    override fun processPayload(payload: BarcodePayload): BarcodeProcessResult? {
        if (payload is FirebaseBarcodeScanPayload) {
            val width = payload.width
            val height = payload.height
            val data = payload.data
            val format = payload.format
            val rotation = payload.rotation

            // The format is rejected before any metadata is built, so for example an
            // ImageFormat.JPEG payload returns UnsupportedPayload without touching the detector.
            if (format != ImageFormat.NV21 && format != ImageFormat.YV12) {
                return BarcodeProcessResult(null, BarcodeError.UnsupportedPayload())
            }

            val imageMetadata = FirebaseVisionImageMetadata.Builder()
                    .setHeight(height)
                    .setWidth(width)
                    .setRotation(
                            when (rotation) {
                                // Only exact multiples of 90 map to a Firebase rotation constant;
                                // any other value, such as 45 or -90, falls through to ROTATION_0.
                                90 -> FirebaseVisionImageMetadata.ROTATION_90
                                180 -> FirebaseVisionImageMetadata.ROTATION_180
                                270 -> FirebaseVisionImageMetadata.ROTATION_270
                                else -> FirebaseVisionImageMetadata.ROTATION_0
                            }
                    )
                    .setFormat(format)
                    .build()

            // Tasks.await below blocks the calling thread until the detector's task completes.
            val firebaseImage = FirebaseVisionImage.fromByteArray(data, imageMetadata)
            try {
                val barcodesTask = barcodeDetector.detectInImage(firebaseImage)

                // Only the first detected barcode is reported.
                val value: String?

                val barcodes = Tasks.await(barcodesTask)
                // An empty result list gives a null barcode, so the result has both a null value
                // and a null error, which marks "no barcode found" rather than a failure.
                val barcode = barcodes.firstOrNull()

                value = barcode?.rawValue

                return BarcodeProcessResult(value, null)
            } catch (e: ExecutionException) {
                val throwable: Throwable = e
                if (throwable is HttpException) {
                    try {
                        val response = throwable.response()
                        if (response != null) {
                            e(HebHttpException(response), null)
                        } else {
                            e(throwable, null)
                        }
                    } catch (ioException: IOException) {
                        e(throwable, null)
                    }
                } else {
                    e(throwable, null)
                }
                // A detection failure never propagates as an exception; it always ends as a
                // ProcessingError result.
                return BarcodeProcessResult(null, BarcodeError.ProcessingError())
            } catch (e: InterruptedException) {
                // Restores the interrupt flag cleared by the exception, so code further up the
                // call chain still sees that the thread was interrupted.
                Thread.currentThread().interrupt()
                val throwable: Throwable = e
                if (throwable is HttpException) {
                    try {
                        val response = throwable.response()
                        if (response != null) {
                            e(HebHttpException(response), null)
                        } else {
                            e(throwable, null)
                        }
                    } catch (ioException: IOException) {
                        e(throwable, null)
                    }
                } else {
                    e(throwable, null)
                }
                return BarcodeProcessResult(null, BarcodeError.ProcessingError())
            }
        }

        // Reached for any payload type other than FirebaseBarcodeScanPayload.
        return BarcodeProcessResult(null, BarcodeError.UnsupportedPayload())
    }
}
