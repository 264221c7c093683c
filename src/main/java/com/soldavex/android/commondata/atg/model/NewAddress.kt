package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

/**
 * Request body describing an address to be created or updated.
 *
 * @param profileId customer account identifier
 * @param firstName first name
 * @param lastName last name
 * @param nickname name for this address
 * @param address i.e. the first line of an address
 * @param aptOrSuite i.e. the second line of an address
 * @param city city
 * @param state state
 * @param postalCode postal code
 * @param deliveryInstructions optional delivery instructions
 * @param defaultAddress true if this should be the default address
 * @param phoneNumber phone number for this address
 *
 * @property country always "US"
 * @property skipUspsValidation if true, do not USPS validate the address
 */
open class NewAddress (
        val profileId: String,
        val firstName: String,
        val lastName: String,
        val nickname: String,
        @field:SerializedName("address1") val address: String,
        @field:SerializedName("address2") val aptOrSuite: String?,
        val city: String,
        val state: String,
        @field:SerializedName("postalCode5") val postalCode: String,
        val deliveryInstructions: String?,
        val defaultAddress: Boolean,
        val phoneNumber: String) {
    /**
     * Private and never read in Kotlin, but Gson serializes fields by reflection, so this still
     * goes out in every request body.
     */
    private val country: String = "US"
    /**
     * Fixed at true with no constructor parameter, so no instance can ask for validation.
     */
    private val skipUspsValidation: Boolean = true
}
