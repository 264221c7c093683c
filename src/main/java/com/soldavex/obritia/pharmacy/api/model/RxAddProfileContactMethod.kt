/*
 * Pairs a contact channel name with its masked contact; ContactMethods holds the three channel
 * strings.
 */
package com.soldavex.obritia.pharmacy.api.model

data class RxAddProfileContactMethod(
   val contactMethod: String,
   val maskedContact: String
) {
   object ContactMethods {
      public const val EMAIL = "EMAIL"
      public const val SMS = "SMS"
      public const val VOICE = "VOICE"
   }
}
