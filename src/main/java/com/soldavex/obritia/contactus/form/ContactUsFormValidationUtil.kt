package com.soldavex.obritia.contactus.form

import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient.AnalyticsError
import com.soldavex.obritia.contactus.data.ContactUsTopic
import com.soldavex.obritia.util.StringUtil

/* Validate the email address input. Returns null if the string is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsEmail(stringUtil: StringUtil, email: String?): ValidationErrorData? =
    when {
        // The format check runs first, so the missing check only sees input it rejected. Null or
        // blank input maps to MISSING_EMAIL, and any other rejected input maps to INVALID_EMAIL.
        stringUtil.isValidEmail(email) -> null
        email == null || email.isBlank() -> ValidationErrorData(R.string.required, ContactUsFormItem.EMAIL, AnalyticsError.MISSING_EMAIL)
        else -> ValidationErrorData(R.string.invalid_email, ContactUsFormItem.EMAIL, AnalyticsError.INVALID_EMAIL)
    }

/* Validate the first name input. Returns null if the string is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsFirstName(firstName: String?): ValidationErrorData? =
    if (firstName == null || firstName.isBlank()) {
        ValidationErrorData(R.string.required, ContactUsFormItem.FIRST_NAME, AnalyticsError.MISSING_FIRST_NAME)
    } else {
        null
    }

/* Validate the last name input. Returns null if the string is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsLastName(lastName: String?): ValidationErrorData? =
    if (lastName == null || lastName.isBlank()) {
        ValidationErrorData(R.string.required, ContactUsFormItem.LAST_NAME, AnalyticsError.MISSING_LAST_NAME)
    } else {
        null
    }

/* Validate the order type input. Returns null if the selection is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsOrderType(isRequired: Boolean, type: ContactUsOrderType?): ValidationErrorData? =
    if (type == null && isRequired) {
        ValidationErrorData(R.string.required, ContactUsFormItem.ORDER_TYPE, AnalyticsError.NO_FULFILLMENT_TYPE)
    } else {
        null
    }

/* Validate the phone number input. Returns null if the string is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsPhone(phone: String?): ValidationErrorData? {
    // Phone is optional, so null or blank passes. Any other value must be exactly 10 characters
    // long. Formatting characters count toward the length, so a 12-character value with dashes
    // fails.
    return if (!phone.isNullOrBlank() && phone.length != 10) {
        ValidationErrorData(R.string.invalid_phone_number, ContactUsFormItem.PHONE, AnalyticsError.INVALID_PHONE_NUMBER)
    } else {
        null
    }
}

/* Validate the store selection. Returns null if the selection is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsSelectedStore(isRequired: Boolean, isStoreSpecific: Boolean?, store: SelectedStore?): ValidationErrorData? =
    if (isRequired && isStoreSpecific == true && store == null) {
        ValidationErrorData(R.string.store_required, ContactUsFormItem.STORE_SELECTION, AnalyticsError.MISSING_STORE)
    } else {
        null
    }

/* Validate the selection of the store-specific radio buttons. Returns null if the selection is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsStoreSpecificRadios(isRequired: Boolean, isStoreSpecific: Boolean?): ValidationErrorData? =
    if (isRequired && isStoreSpecific == null) {
        ValidationErrorData(R.string.required, ContactUsFormItem.IS_STORE_SPECIFIC, AnalyticsError.NO_STORE_SPECIFIC)
    } else {
        null
    }

/* Validate the tell us more input. Returns null if the string is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsTellUsMore(text: String?): ValidationErrorData? {
    // The blank check comes first, so the letter check only sees non-blank text.
    if (text.isNullOrBlank()) return ValidationErrorData(R.string.required, ContactUsFormItem.TELL_US_MORE, AnalyticsError.MISSING_TELL_US_MORE)
    // At least one letter is required. Text made only of digits, punctuation or symbols, such as
    // "123 !!", is reported as invalid rather than missing.
    if (!text.any { it.isLetter() }) return ValidationErrorData(R.string.invalid_tell_us_more, ContactUsFormItem.TELL_US_MORE, AnalyticsError.INVALID_TELL_US_MORE)
    return null
}

/* Validate the topic selection. Returns null if the selection is valid, otherwise it will build the correct ValidationErrorData */
fun validateContactUsTopic(topic: ContactUsTopic?): ValidationErrorData? =
    if (topic == null) {
        ValidationErrorData(R.string.required, ContactUsFormItem.TOPIC, AnalyticsError.NO_TOPIC)
    } else {
        null
    }

/* Validate the information about the attached file. Returns null if the data about the file is valid, otherwise the correct ValidationErrorData is created */
fun validateUploadedAttachment(info: AttachmentInfo?): ValidationErrorData? =
    // 26214400 bytes = 25 MB
    if (info != null && info.fileSize > 26214400L) {
        ValidationErrorData(R.string.file_too_large_error, ContactUsFormItem.ATTACHMENT, AnalyticsError.FILE_SIZE_EXCEEDED)
    } else {
        null
    }
