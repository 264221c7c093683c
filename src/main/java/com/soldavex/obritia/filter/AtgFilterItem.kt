/*
 * A selectable filter entry keyed by dimension parameter and refinement; indentation stays off
 * unless set.
 */
package com.soldavex.obritia.filter

data class AtgFilterItem(
  override val isSingleSelect: Boolean,
  override val indentItem: Boolean = false,
  val dimensionParam: String,
  val refinementId: String,
  val refinementName: String
): SelectableFilterItem()
