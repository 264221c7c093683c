/*
 * Maps the link-contact-options query into a response holding the contact methods and at most one
 * error, always wrapped as Success. Each branch of the result is read once up front, then the list
 * and the error are derived separately. Both can be set together if both branches are present.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.api.model.RxContactMethod
import com.soldavex.obritia.pharmacy.api.model.RxContactMethodsError
import com.soldavex.obritia.pharmacy.api.model.RxContactMethodsResponse
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.queries.RxContactMethodsQuery

class RxContactMethodsMapper {
    fun map(data: RxContactMethodsQuery.Data): ApolloResponse<RxContactMethodsResponse> {
        val contactOptions = data.linkContactOptions
        val success = contactOptions.onLinkContactOptionsList
        val notFound = contactOptions.onNotFoundError
        val accountAlreadyLinked = contactOptions.onAccountAlreadyLinkedError
        val patientAlreadyLinked = contactOptions.onPatientAlreadyLinkedError
        val ineligiblePatient = contactOptions.onIneligiblePatientError
        val pharmacyServiceClient = contactOptions.onPharmacyServiceClientError

        // Each '*' becomes a bullet, e.g. "***-***-1234" becomes "•••-•••-1234". contactMethods is
        // null when the success branch or its list is absent.
        val contactMethods = success?.linkContactOptions?.map {
            RxContactMethod(
                contactMethod = it.contactMethod,
                maskedContact = it.maskedContact.replace('*', '\u2022'), // replace asterisks with big bullet points
            )
        }

        return ApolloResponse.Success(
            RxContactMethodsResponse(
                contactMethods = contactMethods,
                error = when {
                    // Branches are tested in this order, so the first non-null one wins. A
                    // service-client error maps to Unknown with its message. A missing list with
                    // no error branch still gives Unknown without a message.
                    notFound != null -> RxContactMethodsError.NotFound(message = notFound.message)
                    accountAlreadyLinked != null -> RxContactMethodsError.AccountAlreadyLinked(message = accountAlreadyLinked.message)
                    patientAlreadyLinked != null -> RxContactMethodsError.PatientAlreadyLinked(message = patientAlreadyLinked.message)
                    ineligiblePatient != null -> RxContactMethodsError.IneligiblePatient(message = ineligiblePatient.message)
                    pharmacyServiceClient != null -> RxContactMethodsError.Unknown(message = pharmacyServiceClient.message)
                    contactMethods == null -> RxContactMethodsError.Unknown(message = null)
                    else -> null
                }
            )
        )
    }
}
