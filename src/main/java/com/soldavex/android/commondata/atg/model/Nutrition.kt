/*
 * Identifies a nutrient by name and item id, with an integer position.
 */
package com.soldavex.android.commondata.atg.model

data class Nutrition(val position: Int,
                     val name: String,
                     val itemId: String)
