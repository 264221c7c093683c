package com.soldavex.obritia.analytics

import com.soldavex.android.obritia.shoppinganalytics.subobjects.ContactUsSubObject
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.data.ContactUsTopic
import com.soldavex.obritia.contactus.form.ContactUsOrderType

/**
 * Client for sending Contact Us analytics events.
 */
class ContactUsAnalyticsClient(
    private val analyticsClient: AnalyticsClient
) {

    /**
     * Log click on a landing page category.
     *
     * @param formType which category was clicked
     * @param title the text shown on the category that was clicked
     */
    fun logCategoryClick(formType: ContactUsFormType, title: String) {
        // The block body declares a Unit result, so returning the call compiles only while the
        // ampli method returns Unit. The same holds for every method below.
        return analyticsClient.ampli.categoryClick(
            contactUs = ContactUsSubObject(
                categoryId = formType.id
            ),
            label = title,
            source = "Contact Us Landing"
        )
    }

    /**
     * Log click on which fulfillment type was selected.
     *
     * @param orderType the order type that was clicked
     * @param label the text on the button clicked
     */
    fun logOrderTypeClick(orderType: ContactUsOrderType, label: String) {
        // The when is an expression and must be exhaustive, so a new order type will not compile
        // until it is mapped here.
        val fulfillmentType = when (orderType) {
            ContactUsOrderType.CURBSIDE -> ContactUsSubObject.FulfilmentType.CURBSIDE
            ContactUsOrderType.DELIVERY -> ContactUsSubObject.FulfilmentType.DELIVERY
        }
        return analyticsClient.ampli.fulfilmentRadioClick(
            contactUs = ContactUsSubObject(
                fulfilmentType = fulfillmentType
            ),
            label = label,
            source = "Contact Us Form"
        )
    }

    /**
     * Log click on whether the needed order is store specific or not.
     *
     * @param isStoreSpecific true if it has been clicked, false otherwise
     * @param label the text on the button clicked
     */
    fun logStoreSpecificClick(isStoreSpecific: Boolean, label: String) {
        return analyticsClient.ampli.storeSpecificClick(
            contactUs = ContactUsSubObject(
                isStoreSpecific = isStoreSpecific
            ),
            label = label,
            source = "Contact Us Form"
        )
    }

    /**
     * Log click on a selected topic.
     *
     * @param topic which topic was selected
     */
    fun logTopicClick(topic: ContactUsTopic) {
        return analyticsClient.ampli.topicClick(
            label = topic.displayText,
            contactUs = ContactUsSubObject(
                topicId = topic.id
            ),
            source = "Contact Us Form"
        )
    }

    /**
     * Log click of the upload photo button.
     *
     * @param category the form type related to where the upload photo button is clicked
     * @param topic the topic for the form that the upload photo button is clicked
     */
    fun logUploadPhotoClick(category: ContactUsFormType, topic: ContactUsTopic?) {
        // The topic may not be chosen yet, in which case topicId is sent as null. The display text
        // is fixed rather than read from the button.
        return analyticsClient.ampli.uploadPhotoClick(
            contactUs = ContactUsSubObject(
                categoryId = category.id,
                topicId = topic?.id
            ),
            label = "Tap to upload a photo or file",
            source = "Contact Us Form"
        )
    }

    /**
     * Log whether a photo was uploaded or not.
     *
     * @param photoUploaded true if a photo successfully uploaded, false otherwise
     */
    fun logPhotoUpload(photoUploaded: Boolean) {
        // Unlike the click events, no screen or display text is sent here.
        return analyticsClient.ampli.photoUpload(
            contactUs = ContactUsSubObject(
                uploadSuccess = photoUploaded
            )
        )
    }

    /**
     * Log an error shown when submitting the form.
     *
     * @param error the error message to log
     */
    fun logSubmitError(error: String) {
        // The message is passed through as given, unlike logInputErrorShow, which limits values to
        // AnalyticsError.
        return analyticsClient.ampli.formSubmitErrorShow(
            errorMessage = error
        )
    }

    /**
     * Log click on the close button of the choose topic dialog.
     */
    fun logModalClose() {
        // Action and screen are fixed, so this event only fits the choose topic dialog.
        return analyticsClient.ampli.modalClose(
            label = "Close",
            source = "Contact Us Choose Topic"
        )
    }

    /**
     * Log click on the phone number link.
     *
     * @param phoneLinkText text of the link clicked
     * @param phoneNumber phone number of the link clicked
     * @param screen the screen that the link was on
     */
    fun logPhoneNumberClick(phoneLinkText: String, phoneNumber: String, screen: String) {
        // Phone links reuse the generic link event, with the phone number sent as the destination
        // URL.
        return analyticsClient.ampli.linkClick(
            linkDestination = phoneNumber,
            linkLabel = phoneLinkText,
            source = screen
        )
    }

    /**
     * Log click of the login button.
     *
     * @param screen location that the login button was clicked
     */
    fun logLoginButtonClick(screen: String) {
        // Arguments are positional, with the button text first and the screen second.
        return analyticsClient.ampli.buttonClick(
            "Log in",
            screen
        )
    }

    /**
     * Log whether all required fields have been correctly filled out and submitted.
     *
     * @param isFormSuccess true if the form was completed successfully, false otherwise
     * @param requireLogIn true if the form requires a login, false otherwise
     */
    fun logFormSubmit(isFormSuccess: Boolean, requireLogIn: Boolean?) {
        // requireLogIn may be null and is forwarded as null.
        return analyticsClient.ampli.formSubmit(
            contactUs = ContactUsSubObject(
                imageAttached = isFormSuccess,
                orderSelected = requireLogIn
            )
        )
    }

    /**
     * Log any input errors that are shown in a form.
     *
     * @param error the error to log
     */
    fun logInputErrorShow(error: AnalyticsError) {
        // The logged value is the entry's errorMessage, not its name, so editing a message changes
        // the recorded data.
        return analyticsClient.ampli.inputErrorShow(
            errorMessage = error.errorMessage
        )
    }

    /**
     * Log the click of the close button when the cancel modal is not shown, just brings the user
     * back to the app.
     */
    fun logCloseButtonClick() {
        return analyticsClient.ampli.closeButtonClick()
    }

    /**
     * Log the click of the Done button on the confirmation screen.
     */
    fun logDoneButtonClick() {
        return analyticsClient.ampli.buttonClick(
            "Done",
            "Contact Us Confirmation"
        )
    }

    /**
     * Errors to log in the [logInputErrorShow] function.
     *
     * @property errorMessage this is the actual error string displayed to the user
     */
    enum class AnalyticsError(
        val errorMessage: String
    ) {
        /**
         * These strings are both shown to users and logged, so a wording change affects both.
         */
        FILE_SIZE_EXCEEDED("File Size Exceeded"),
        MISSING_FIRST_NAME("Missing First Name"),
        MISSING_LAST_NAME("Missing Last Name"),
        INVALID_EMAIL("Invalid Email"),
        MISSING_EMAIL("Missing Email"),
        INVALID_PHONE_NUMBER("Invalid Phone Number"),
        NO_FULFILLMENT_TYPE("No Fulfilment Type Selected"),
        NO_TOPIC("No Topic Selected"),
        MISSING_TELL_US_MORE("Missing Tell Us More"),
        INVALID_TELL_US_MORE("Invalid Tell Us More"),
        NO_STORE_SPECIFIC("No Store Specific Selection"),
        MISSING_STORE("No Store Selected")
    }

    companion object
}
