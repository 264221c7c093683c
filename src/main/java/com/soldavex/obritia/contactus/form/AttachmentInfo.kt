/*
 * Holds a chosen attachment's file name and byte size, and derives its display size, scaled to b,
 * kb, mb or gb, and its name without the last extension.
 */
package com.soldavex.obritia.contactus.form

import android.os.Parcelable

import java.text.DecimalFormat

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentInfo(val fileName: String, val fileSize: Long) : Parcelable {

    fun getDisplayFileSize(): String {
        var fileSize = fileSize.toFloat()
        var unit = "b"

        // Scales only when strictly above 1024, so 1024 bytes prints as 1024b, while 1536 bytes
        // becomes 1.5kb.
        if (fileSize > 1024) {
            fileSize /= 1024f
            unit = "kb"

            if (fileSize > 1024) {
                fileSize /= 1024f
                unit = "mb"

                if (fileSize > 1024) {
                    fileSize /= 1024f
                    unit = "gb"
                }
            }
        }

        val decimalFormat = DecimalFormat("###.#")
        val formattedSize = decimalFormat.format(fileSize)

        return "$formattedSize$unit"
    }

    val displayName: String
        get() {
        val lastPeriodIndex = fileName.lastIndexOf('.')

        // Index 0 is excluded, so a name like .env stays whole instead of becoming empty.
        return if (lastPeriodIndex > 0) {
            fileName.substring(0, lastPeriodIndex)
        } else {
            fileName
        }
    }
}
