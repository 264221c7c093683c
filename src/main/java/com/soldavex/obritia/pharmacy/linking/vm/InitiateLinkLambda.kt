/*
 * Starts pharmacy account linking by calling the repository's initiateLink with the stored token
 * and contact, passing each emitted resource to InitiateLinkResultCollector.
 */
package com.soldavex.obritia.pharmacy.linking.vm

import com.soldavex.obritia.pharmacy.model.PatientValidationToken

class InitiateLinkLambda(
    private val model: SelectVerificationMethodViewModel,
    private val token: PatientValidationToken,
    private val contact: String
) {
    suspend operator fun invoke() {
        model.patientRepository.initiateLink(token, contact).collect(
            InitiateLinkResultCollector(model, token, contact)
        )
    }
}
