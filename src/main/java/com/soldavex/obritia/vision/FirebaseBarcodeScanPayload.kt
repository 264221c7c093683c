package com.soldavex.obritia.vision

import com.soldavex.obritia.barcode.BarcodePayload

/**
 * A [BarcodePayload] specialized for Firebase vision based barcode scans.
 * This contains the necessary information to process the scan using Firebase [FirebaseVisionBarcode].
 *
 * The fields should mimic as close as possible Firebase metadata. Currently this class only
 * supports [android.graphics.ImageFormat.NV21] and [android.graphics.ImageFormat.YV12] data blobs.
 */
data class FirebaseBarcodeScanPayload(
        val width: Int,
        val height: Int,
        val data: ByteArray,
        val format: Int,
        val rotation: Int
) : BarcodePayload
