/*
 * Plain class, not a data class, holding one note string, so equality stays by reference.
 */
package com.soldavex.android.commondata.atg.model

class CartNote(
  val note: String
)
