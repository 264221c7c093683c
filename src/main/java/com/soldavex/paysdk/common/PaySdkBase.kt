package com.soldavex.paysdk.common

import com.soldavex.paysdk.repositories.models.PaymentSummary

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Process-wide holder of partner credentials and display flags. Every caller reads and writes the
 * same values, and they stay set until overwritten.
 */
object PaySdkBase {
  var publicApiKey = ""                  // Public API key of the partner
  var hebPayAccessKey = ""               // Pay access key of the partner app
  var hebPayApiKey = ""                  // Pay API key of the partner app
  var sourceApp = ""                     // ID of the partner app the request comes from
  internal var defaultCardAlias: String? = null              // Alias of the default payment card, if any
  var paymentSummary: PaymentSummary? = null // Amounts to show for paying for a transaction
  var customerId = ""                    // Unique number/string assigned to identify a customer
  var hebPayCustomerId = ""              // Pay customer ID of the partner user
  var hebPayAppId = ""                   // Pay app ID of the partner
  @JvmField var isCardScannerToBeShown = true       // (True by default) Set to true if the card scanner should be accessible. False if not.
  var jwt = ""                           // Access token used to authenticate the api calls
  internal var paymentJwt = ""           // Generated JWT Token
  var providedBaseUrl = ""               // Base URL provided by the partner
  var isDefaultCardToBeShown = true      // (True by default) Set to true if the default card should be displayed. False if not.

  @JvmStatic
  fun clearPaymentArtifacts() {
    // drop the generated payment token
    paymentJwt = ""
  }
}
