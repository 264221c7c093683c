package com.soldavex.obritia.pharmacy.api.model

/**
 * Reasons an add-profile request can fail. Every case is a singleton with no data, so callers tell
 * them apart by type alone.
 */
sealed class InitiateAddProfileResponseError {
    /**
     * No profile was found with the given parameters.
     */
    object ProfileNotFound : InitiateAddProfileResponseError()

    /**
     * The patient cannot be added because they are deceased.
     */
    object DeceasedPatient : InitiateAddProfileResponseError()

    /**
     * The patient cannot be added because they are an adult.
     */
    object AdultsCantBeAdded : InitiateAddProfileResponseError()

    /**
     * The user is already managing the given profile, so they can't add it.
     */
    object AlreadyManageProfile : InitiateAddProfileResponseError()

    /**
     * Something happened we didn't expect.
     */
    object Unknown : InitiateAddProfileResponseError()
}
