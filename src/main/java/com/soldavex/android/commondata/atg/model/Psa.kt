/*
 * Store placement by aisle, section, shelf and side; each field has a default.
 */
package com.soldavex.android.commondata.atg.model

data class Psa(
  val aisle: Int = 0,
  val area: String = "",
  val lastUpdate: String = "",
  val locationDescription: String = "",
  val section: Int = 0,
  val shelf: Int = 0,
  val side: String = "",
  val type: Int = 0
)
