/*
 * Result of a contact-methods request; both fields are nullable, and nothing enforces that exactly
 * one is set.
 */
package com.soldavex.obritia.pharmacy.api.model

data class RxContactMethodsResponse(
   val contactMethods: List<RxContactMethod>?,
   val error: RxContactMethodsError?
)
