package com.soldavex.obritia.barcode;

import androidx.annotation.Keep;

/**
 * Context in which barcode scanning is being used.
 */
@Keep
public enum BarcodeScanningContext {

    LAUNCH_PRODUCT_DETAIL,
    RETRIEVE_UPC,
    UPLOAD_RECEIPT_TO_SHOPPING_LIST,
    ADD_PRODUCT_TO_SHOPPING_LIST,
    CLIP_PHYSICAL_COUPON

}
