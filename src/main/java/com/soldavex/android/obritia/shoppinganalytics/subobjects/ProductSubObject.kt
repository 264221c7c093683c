/*
 * A map describing one product. Name and id are always set, and price, quantity and variant are
 * always present as keys. Most other optional fields appear only when non-null, and sponsorAdId
 * always has a value.
 */
package com.soldavex.android.obritia.shoppinganalytics.subobjects

/**
 * Raw object properties to product.
 */
class ProductSubObject(
    name: String,
    id: String,
    price: Double? = null,
    quantity: Double? = null,
    variant: String? = null,
    category: String? = null,
    brand: String? = null,
    isOwnBrand: Boolean? = null,
    isUnavailable: Boolean? = null,
    unavailableReason: UnavailableReason? = null,
    position: Int? = null,
    listName: String? = null,
    sponsorAdId: String? = null,
) : HashMap<String, Any?>(18) {
    init {
        this["name"] = name
        this["id"] = id
        // Unlike the later fields, price, quantity and variant stay in the map with a null value
        // when their argument is null.
        this["price"] = price
        this["quantity"] = quantity
        this["variant"] = variant
        if (category != null) this["category"] = category
        if (brand != null) this["brand"] = brand
        if (isOwnBrand != null) this["isOwnBrand"] = isOwnBrand
        if (isUnavailable != null) this["isUnavailable"] = isUnavailable
        if (unavailableReason != null) this["unavailableReason"] = unavailableReason.value
        if (position != null) this["position"] = position
        if (listName != null) this["listName"] = listName
        // A null sponsorAdId is stored as the string "0", so this key never maps to null.
        this["sponsorAdId"] = sponsorAdId ?: "0"
    }

    /**
     * Enumerated values of unavailableReason.
     */
    enum class UnavailableReason(val value: String) {
        OUT_OF_STOCK("outOfStock"),
        PRODUCT_MISSING_DATA("productMissingData"),
        UNKNOWN("unknown"),
    }
}
