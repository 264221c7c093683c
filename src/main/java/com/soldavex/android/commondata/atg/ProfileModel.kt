/*
 * Holds a user profile and its email-subscription answers as Gson-mapped data classes, with
 * SerializedName mapping JSON keys onto differently named properties.
 */
package com.soldavex.android.commondata.atg

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so ProfileModel() builds an empty profile; isNewUser reads the
 * upsertProfileCreated JSON key.
 */
data class ProfileModel(
    val profileId: String = "",
    val vppId: String? = null,
    val gigyaUID: String? = null,
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val preferredStore: String? = null,
    val daytimeTelephoneNumber: String? = null,
    val isVppActive: Boolean = false,
    @SerializedName("upsertProfileCreated")
    val isNewUser: Boolean = false
) {

    /**
     * One question with its answer list; JSON question, answer and id fill name, details and
     * firstPartOfKey.
     */
    data class EmailSubscription(
        @SerializedName("question") val name: String,
        @SerializedName("answer") val details: List<EmailPreferenceDetails>,
        @SerializedName("id") val firstPartOfKey: String
    ) {
        companion object {
            const val VPP_TRUE_VALUE = "100011"
            const val IN_THE_KITCHEN_TRUE_VALUE = "100005"
            const val PROMOTIONS_TRUE_VALUE = "100007"
            const val WEEKLY_DEALS_TRUE_VALUE = "100009"
        }

        data class EmailPreferenceDetails(
            @SerializedName("answer") val description: String,
            @SerializedName("id") val value: String
        )
    }
}
