package com.soldavex.android.commondata.atg.model

/**
 * Atg data class for the default store
 */
data class DefaultStore(val id: String)
