package com.soldavex.obritia.coupon.lanvorio

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.soldavex.android.common.extensions.format
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import retrofit2.HttpException
import java.io.IOException
import java.util.Calendar

/**
 * Prefix of the barcode text when a timestamp is included.
 */
private const val BARCODE_SHOPPER_ID_FULL = "L5(04)"

/**
 * Prefix of the barcode text when no timestamp is included.
 */
private const val BARCODE_SHOPPER_ID_PARTIAL = "L5(01)"

/**
 * Format of the timestamp appended to the barcode text.
 */
private const val BARCODE_TIMESTAMP_FORMAT = "yyyyMMddHHmm"

class BarcodeGeneratorUtil {
    companion object {
        /**
         * Generates the PDF417 barcode data for an account number.
         *
         * @param userId
         * The user's account number to be encoded, left-padded with zeros.
         * @param includeTimestamp
         * Whether the current time is appended to the barcode text.
         * @param size
         * The width and height of the barcode.
         * @return
         * The [BitMatrix] of the supplied [userId], or null if encoding fails.
         */
        fun generateBarcodeData(userId: String, includeTimestamp: Boolean, size: Int): BitMatrix? {
            // A capacity of 32 fits the text without a timestamp: a 6-character prefix plus 26
            // padded digits. The builder grows to hold the 12-character timestamp, for 44
            // characters in all.
            val barcodeText = StringBuilder(32)

            if (includeTimestamp) {
                barcodeText.append(BARCODE_SHOPPER_ID_FULL)
                // Left-pads userId with zeros to 26 characters. For example, a 10-character id
                // gets 16 zeros. An id longer than 26 characters gets no padding, because the
                // range is empty.
                val padding = 26 - userId.length
                for(i in 0 until padding) {
                    barcodeText.append("0")
                }
                barcodeText.append(userId)
                barcodeText.append(Calendar.getInstance().format(BARCODE_TIMESTAMP_FORMAT))
            } else {
                barcodeText.append(BARCODE_SHOPPER_ID_PARTIAL)
                // The padding here follows the same 26-character rule, so both variants share one
                // layout up to the timestamp.
                val padding = 26 - userId.length
                for(i in 0 until padding) {
                    barcodeText.append("0")
                }
                barcodeText.append(userId)
            }

            val writer = MultiFormatWriter()
            // Any other failure, including one while logging, also yields no barcode.
            return try {
                try {
                    // The barcode is square (size by size) with no quiet-zone margin.
                    writer.encode(barcodeText.toString(), BarcodeFormat.PDF_417, size, size, mapOf(
                        EncodeHintType.MARGIN to 0
                    ))
                } catch (e: WriterException) {
                    val error: Throwable = e
                    if (error is HttpException) {
                        try {
                            error.response()?.also {
                                e(HebHttpException(it), null)
                            } ?: e(error, null)
                        } catch (ex: IOException) {
                            e(error, null)
                        }
                    } else {
                        e(error, null)
                    }
                    // A logged encoding failure yields no barcode, the same as any other failure,
                    // so callers must handle null.
                    null
                }
            } catch (t: Throwable) {
                null
            }
        }

        /**
         * Creates a [Bitmap] from the pixel data in a [BitMatrix].
         *
         * @param matrix
         * the [BitMatrix] to be converted to a [Bitmap].
         * @return
         * the [Bitmap] instance, or null if [matrix] is null.
         */
        fun createBitmap(matrix: BitMatrix?): Bitmap? {
            return if (matrix == null) {
                null
            } else {
                Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565).apply {
                    for (x in 0 until matrix.width) {
                        for (y in 0 until matrix.height) {
                            setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                        }
                    }
                }
            }
        }
    }
}
