/*
 * Closed set of contact-method lookup failures; each case overrides message, so it is a data-class
 * property that counts in equals and toString.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class RxContactMethodsError(open val message: String?) {
   data class Unknown(override val message: String?) : RxContactMethodsError(message)
   /**
    * NotFound is the only case that requires a non-null message.
    */
   data class NotFound(override val message: String) : RxContactMethodsError(message)
   data class PatientAlreadyLinked(override val message: String?) : RxContactMethodsError(message)
   data class AccountAlreadyLinked(override val message: String?) : RxContactMethodsError(message)
   data class IneligiblePatient(override val message: String?) : RxContactMethodsError(message)
}
