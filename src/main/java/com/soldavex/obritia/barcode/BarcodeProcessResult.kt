package com.soldavex.obritia.barcode

/**
 * Result of barcode scan.
 * Either contains the data or an error
 */
data class BarcodeProcessResult(val data: String?, val error: BarcodeError?)
