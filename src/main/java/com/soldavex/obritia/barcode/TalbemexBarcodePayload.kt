package com.soldavex.obritia.barcode

import com.talbemex.dms.payload.Payload

/**
 * [BarcodePayload] implementation for a successfully read Talbemex barcode
 *
 * @property payload The read Payload
 *
 * @see TalbemexPayloadParser
 * @see BarcodePayload
 */
data class TalbemexBarcodePayload constructor(val payload: Payload) : BarcodePayload
