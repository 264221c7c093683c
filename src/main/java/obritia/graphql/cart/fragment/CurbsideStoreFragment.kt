/*
 * Holds one store's data as an Apollo fragment result; its non-null properties must be present in
 * the response, while nullable ones may be missing or null.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment

data class CurbsideStoreFragment(
        val address1: String,
        val city: String,
        val country: String?,
        val googlePlaceId: String?,
        val id: String,
        val isCurbside: Boolean?,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val isEbtSnapEligible: Boolean?,
        val pharmacyHours: String?,
        val pharmacyPhone: String?,
        val pharmacyStore: Boolean?,
        val phoneNumber: String,
        val postalCode: String,
        val state: String,
        val storeHours: String?,
        val supportsMedTimeslot: Boolean?,
): Fragment.Data
