/*
 * Carries whether a quantity limit applies, plus its alert title and message.
 */
package com.soldavex.obritia.featureoverrides

data class QuantityLimitOverride(
  val isActive: Boolean,
  val alertTitle: String,
  val alertMessage: String
)
