package com.soldavex.android.commondata.atg.model

/**
 * Atg data class to describe the default sku
 */
data class DefaultSku(val sceneSevenImage: String?)
