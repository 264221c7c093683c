package com.soldavex.android.commondata.atg.model

/**
 * Atg data class for the default level one category
 */
data class DefaultLevelOneCategory(val name: String, val id: String)
