/*
 * Turns the initiate-add-profile mutation result into one InitiateAddProfileResponse wrapped in
 * Success. The result holds a success branch, an error branch or neither. Success is judged only
 * by whether the success branch is present. The error branch's code selects a typed error. Contact
 * options from the success branch are copied with their masking character swapped.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.api.model.InitiateAddProfileResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateAddProfileResponseError
import com.soldavex.obritia.pharmacy.api.model.RxAddProfileContactMethod
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.pharmacy.mutations.InitiateAddProfileMutation
import obritia.graphql.type.InitiateAddProfileErrorEnums

object InitiateAddProfileMapper {

    fun map(data: InitiateAddProfileMutation.Data): ApolloResource.ApolloResponse.Success<InitiateAddProfileResponse> {
        // Pairs the two branches so that, inside the with block, first is the success branch and
        // second is the error branch.
        with(data.initiateAddProfile.let { Pair(it.onInitiateAddProfile, it.onInitiateAddProfileErrorType) }) {
            val success: Boolean = first != null
            // Null when there is no error branch or it has no code; any code other than the four
            // listed maps to Unknown.
            val error = second?.code?.let {
                when (it) {
                    InitiateAddProfileErrorEnums.PROFILE_ALREADY_ADDED_TO_MANAGER -> InitiateAddProfileResponseError.AlreadyManageProfile
                    InitiateAddProfileErrorEnums.CANNOT_ADD_DECEASED_PROFILE -> InitiateAddProfileResponseError.DeceasedPatient
                    InitiateAddProfileErrorEnums.CANNOT_ADD_ADULT_PROFILE -> InitiateAddProfileResponseError.AdultsCantBeAdded
                    InitiateAddProfileErrorEnums.NOT_FOUND -> InitiateAddProfileResponseError.ProfileNotFound
                    else -> InitiateAddProfileResponseError.Unknown
                }
            }

            // Failures also come back as Success, so callers must read isSuccess and error.
            // contactMethods is null when there is no success branch or no options, and null
            // option entries are dropped. Each '*' becomes a bullet, e.g. "***1234" becomes
            // "•••1234".
            return ApolloResource.ApolloResponse.Success(
                InitiateAddProfileResponse(
                    isSuccess = success,
                    contactMethods = first?.contactOptions?.mapNotNull { item ->
                        item?.let { contactOption ->
                            RxAddProfileContactMethod(
                                contactMethod = contactOption.contactMethod,
                                maskedContact = contactOption.maskedContact.replace('*', '\u2022')
                            )
                        }
                    },
                    error = error
                )
            )
        }
    }
}
