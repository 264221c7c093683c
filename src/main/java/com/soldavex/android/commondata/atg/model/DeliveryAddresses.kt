package com.soldavex.android.commondata.atg.model

/**
 * ATG data class to hold a list of ShippingAddress
 */
class DeliveryAddresses {

    /**
     * Reading addresses before profile is assigned throws UninitializedPropertyAccessException;
     * the inner list defaults to empty.
     */
    @Suppress("Unused")
    private lateinit var profile: ShippingAddressesList

    /**
     * Access ShippingAddress list
     */
    val addresses: List<ShippingAddress>
        get() = profile.shippingAddresses

    class ShippingAddressesList {
        var shippingAddresses: List<ShippingAddress> = emptyList()
    }
}
