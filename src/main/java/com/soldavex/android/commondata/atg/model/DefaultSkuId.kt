package com.soldavex.android.commondata.atg.model

/**
 * Atg data class to describe the default sku id
 */
class DefaultSkuId {
    /**
     * Non-null with a default, so reading it before assignment never throws.
     */
    var skuId: String = ""
}
