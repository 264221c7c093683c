/*
 * Delivery instructions data; location is nullable but defaults to an empty string rather than
 * null when left out.
 */
package com.soldavex.android.commondata.atg.model

data class DeliveryInstructions(
  val instructions: String,
  val location: String? = ""
)
