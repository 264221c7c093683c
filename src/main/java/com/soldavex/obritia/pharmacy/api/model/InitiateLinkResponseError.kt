package com.soldavex.obritia.pharmacy.api.model

/**
 * Reasons a link request can fail. Each case passes its message up to the parent, so reading
 * message on the base type gives the same value, which may be null.
 */
sealed class InitiateLinkResponseError(open val message: String?) {
    /**
     * The patient is already linked to the user who is attempting to link them.
     */
    data class PatientAlreadyLinked(override val message: String?) : InitiateLinkResponseError(message)

    /**
     * The patient isn't eligible to be linked.
     */
    data class IneligiblePatient(override val message: String?) : InitiateLinkResponseError(message)

    /**
     * The user is trying to link to an account that is already linked.
     */
    data class AccountAlreadyLinked(override val message: String?) : InitiateLinkResponseError(message)

    /**
     * Something happened we didn't expect.
     */
    data class Unknown(override val message: String?) : InitiateLinkResponseError(message)
}
