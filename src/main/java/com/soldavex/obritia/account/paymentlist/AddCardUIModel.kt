/*
 * Carries one token outcome: reauthentication flag and optional error.
 */
package com.soldavex.obritia.account.paymentlist

data class AddCardUIModel(val requiresReauthentication: Boolean,
                          val error: Throwable?)
