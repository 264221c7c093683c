package com.soldavex.obritia.contactus.form

import com.soldavex.obritia.ui.EmphasizedText
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Represents the UI model for the Contact Us form.
 */
@Parcelize
data class ContactUsFormUiModel(
    val firstName: TextFieldUiModel,
    val lastName: TextFieldUiModel,
    val email: TextFieldUiModel,
    val phone: TextFieldUiModel,
    val orderInfo: OrderUiModel,
    val topicInfo: TopicUiModel,
    val storeInfo: StoreUiModel,
    val tellUsMoreInfo: TellUsMoreUiModel,
    val loginPromptText: EmphasizedText,
    val attachmentInfo: AttachmentUiModel,
) : Parcelable
