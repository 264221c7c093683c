/*
 * Parcelable UI state for the form's attachment area: whether to show the photo tip and attachment
 * info, the selected file, and an optional error. The drawable and color helpers branch only on
 * attachmentError, giving the check-circle icon, blue tint and neutral outline when it is null,
 * and the warning icon, brisket tint and brisket outline otherwise.
 */
package com.soldavex.obritia.contactus.form

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.soldavex.obritia.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentUiModel(
    val showUploadPhotoTip: Boolean,
    val showAttachmentInfo: Boolean = false,
    val selectedAttachment: AttachmentInfo? = null,
    val attachmentError: String? = null
) : Parcelable {

    fun attachmentDrawable(context: Context): Drawable? {
        return if (attachmentError == null) {
            ContextCompat.getDrawable(context, R.drawable.ic_check_circle_small)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_warning_small)
        }
    }

    /**
     * Returns a resolved color value, not a resource id, so it can be applied as a tint directly.
     */
    fun attachmentDrawableTint(context: Context): Int {
        return if (attachmentError == null) {
            ContextCompat.getColor(context, R.color.heb_curbside_blue)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
    }

    fun attachmentOutlineDrawable(context: Context): Drawable? {
        return if (attachmentError == null) {
            ContextCompat.getDrawable(context, R.drawable.rounded_corners_cold_brew_200_outline)
        } else {
            ContextCompat.getDrawable(context, R.drawable.rounded_corners_brisket_outline)
        }
    }

    fun showAttachmentError(): Boolean = attachmentError != null
}
