/*
 * Turns a filled-in contact form model plus auxiliary customer, store and shopping-mode data into
 * the GraphQL ContactUsInput. toContactUsInput builds the request and calls toContactUsCustomer,
 * toContactUsOrder, toContactUsStore and getContactUsMetadata for the nested parts. Nullable
 * pieces go through Optional.presentIfNotNull, so a null becomes Absent rather than an explicit
 * null. Missing required values raise IllegalStateException via error(), which toContactUsInput
 * catches, logs and turns into a null result.
 */
package com.soldavex.obritia.contactus.form

import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.extensions.isNotNullAndNotBlank
import java.io.IOException
import obritia.graphql.type.ContactUsAttachment
import obritia.graphql.type.ContactUsCustomer
import obritia.graphql.type.ContactUsFormData
import obritia.graphql.type.ContactUsInput
import obritia.graphql.type.ContactUsMetadata
import obritia.graphql.type.ContactUsOrder
import obritia.graphql.type.ContactUsStore
import retrofit2.HttpException

/**
 * Create a ContactUsInput from the ContactUsForm and auxiliary data. Returns null if the input couldn't be created.
 */
fun ContactUsFormUiModel.toContactUsInput(
    category: ContactUsFormType,
    mediaId: String?,
    customerId: String?,
    storeId: Int?,
    fulfillmentMode: ShoppingMode?,
): ContactUsInput? {
    // Topic, message text, first name, last name and email are required; error() throws
    // IllegalStateException for each, including inside toContactUsCustomer, and the catch below
    // turns that into null instead of a crash.
    return try {
        ContactUsInput(
            categoryId = category.id,
            topicId = topicInfo.selectedTopic?.id ?: error("Missing topic id"),
            formData = ContactUsFormData(
                customer = this.toContactUsCustomer(),
                fulfillmentMode = Optional.presentIfNotNull(orderInfo.orderType?.id),
                messageText = tellUsMoreInfo.tellUsMoreText ?: error("Missing tell us more text"),
                order = Optional.presentIfNotNull(orderInfo.toContactUsOrder()),
                store = Optional.presentIfNotNull(storeInfo.toContactUsStore()),
            ),
            metadata = Optional.presentIfNotNull(getContactUsMetadata(customerId, storeId, fulfillmentMode)),
            attachments = Optional.presentIfNotNull(mediaId?.let { listOf(ContactUsAttachment(it)) }),
        )
    } catch (ex: IllegalStateException) {
        val error: Throwable = ex
        if (error is HttpException) {
            try {
                error.response()?.let { e(HebHttpException(it), "ContactUsInput generation failed unexpectedly") } ?: e(ex, "ContactUsInput generation failed unexpectedly")
            } catch (innerEx: IOException) {
                e(ex, "ContactUsInput generation failed unexpectedly")
            }
        } else {
            e(ex, "ContactUsInput generation failed unexpectedly")
        }
        // A null result tells the caller that no request could be built; the cause has already
        // been logged.
        null
    }
}

/**
 * Get the metadata information from the auxiliary data. Returns null if there is none.
 */
fun getContactUsMetadata(customerId: String?, storeId: Int?, fulfillmentMode: ShoppingMode?): ContactUsMetadata? {
    // Null or blank IDs are treated as absent, and the shadowing makes the checks below see only
    // the cleaned value, so "  " becomes null.
    val customerId = customerId.takeIf { it.isNotNullAndNotBlank() }
    // Only DELIVERY and PICKUP map to curbside strings; any other mode, or null, gives no
    // fulfillment metadata.
    val curbsideMode = when (fulfillmentMode) {
        ShoppingMode.DELIVERY -> "CURBSIDE_DELIVERY"
        ShoppingMode.PICKUP -> "CURBSIDE_PICKUP"
        else -> null
    }

    // With nothing to report, no metadata object is sent at all. For example, customerId "",
    // storeId null and mode null give null.
    if (customerId == null && storeId == null && curbsideMode == null) {
        return null
    }

    return ContactUsMetadata(
        customerId = Optional.presentIfNotNull(customerId),
        customerStore = Optional.presentIfNotNull(storeId?.let { ContactUsStore(it) }),
        customerFulfillmentMode = Optional.presentIfNotNull(curbsideMode),
    )
}

/**
 * Get the customer information. Throws an error if the first name, last name or email is missing.
 */
fun ContactUsFormUiModel.toContactUsCustomer(): ContactUsCustomer = ContactUsCustomer(
    firstName = firstName.text ?: error("Missing first name"),
    lastName = lastName.text ?: error("Missing last name"),
    emailAddress = email.text ?: error("Missing email"),
    phoneNumber = Optional.presentIfNotNull(phone.text.takeIf { it.isNotNullAndNotBlank() }),
)

/**
 * Get the order information. Returns null if there is no order information.
 */
fun OrderUiModel.toContactUsOrder(): ContactUsOrder? {
    // A picked order's id wins over the typed number, which is used only when selectedOrder or its
    // id is null. A blank result means no order, so a selected order with id "" yields null even
    // if orderNumber is set.
    val orderId = (this.selectedOrder?.id ?: this.orderNumber).takeIf { it.isNotNullAndNotBlank() }
    return orderId?.let { ContactUsOrder(it) }
}

/**
 * Get the store information. Returns null if no store is selected.
 */
fun StoreUiModel.toContactUsStore(): ContactUsStore? = selectedStore?.let { ContactUsStore(storeId = it.id) }
