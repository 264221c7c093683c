/*
 * Wraps the list of cards produced by the GraphQL card mappers.
 */
package com.soldavex.android.commondata.atg.model

data class HpgCardItems(
    val items: List<HpgCard>,
)
