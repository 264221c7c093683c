/*
 * Holds one contact channel and its masked contact; contactMethod is a plain String, so values
 * outside ContactMethods are not rejected.
 */
package com.soldavex.obritia.pharmacy.api.model

data class RxContactMethod(
   val contactMethod: String,
   val maskedContact: String
) {
   object ContactMethods {
      public const val EMAIL = "EMAIL"
      public const val SMS = "SMS"
      public const val VOICE = "VOICE"
   }
}
