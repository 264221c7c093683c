/*
 * A map of contact-us properties filled from optional constructor arguments, where each null
 * argument is left out so only given keys appear. It can be passed as the contactUs value of
 * events such as topicClick.
 */
package com.soldavex.android.obritia.shoppinganalytics.subobjects

/**
 * Raw object properties to contactUs.
 */
class ContactUsSubObject(
    categoryId: String? = null,
    fulfilmentType: FulfilmentType? = null,
    imageAttached: Boolean? = null,
    isStoreSpecific: Boolean? = null,
    orderSelected: Boolean? = null,
    topicId: String? = null,
    uploadSuccess: Boolean? = null,
) : HashMap<String, Any?>() {
    init {
        if (categoryId != null) this["categoryId"] = categoryId
        // Stores the enum's string value rather than the constant, so IN_STORE becomes "inStore".
        if (fulfilmentType != null) this["fulfilmentType"] = fulfilmentType.value
        if (imageAttached != null) this["imageAttached"] = imageAttached
        if (isStoreSpecific != null) this["isStoreSpecific"] = isStoreSpecific
        if (orderSelected != null) this["orderSelected"] = orderSelected
        if (topicId != null) this["topicId"] = topicId
        if (uploadSuccess != null) this["uploadSuccess"] = uploadSuccess
    }

    /**
     * Enumerated values of fulfilmentType.
     */
    enum class FulfilmentType(val value: String) {
        CURBSIDE("curbside"),
        DELIVERY("delivery"),
        IN_STORE("inStore"),
    }
}
