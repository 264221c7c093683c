/*
 * Collects the repository's send-code flow for this contact and passes each emission to
 * SendCodeResponseCollector.
 */
package com.soldavex.obritia.pharmacy.linking.vm

suspend fun SelectVerificationMethodViewModel.sendCodeAddProfile(contact: String) {
    patientRepository.sendCodeAddProfile(contact).collect(SendCodeResponseCollector(this, contact))
}
