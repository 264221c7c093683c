/*
 * Gson adapter that reads an order product status string into OrderProductStatus. JSON null and
 * blank text give null, and any string it does not recognise falls back to UNKNOWN instead of
 * failing.
 */
package com.soldavex.android.commondata.atg.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.soldavex.android.commondata.atg.model.OrderProductStatus

@Suppress("PMD.ClassNamingConventions")
class OrderHistoryProductStatusAdapter : TypeAdapter<OrderProductStatus?>() {
    override fun write(writer: JsonWriter, value: OrderProductStatus?) =
        TODO("Serialization is not supported for this adapter yet")

    override fun read(reader: JsonReader): OrderProductStatus? {
        // The null token must be consumed so the reader moves past this value.
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val status = reader.nextString()
        // Blank text gives null rather than UNKNOWN.
        if (status.isBlank()) return null

        // Matching is exact and case-sensitive over the server's mixed spellings, so for example
        // PROCESSING in capitals or Not_Available falls through to UNKNOWN.
        return when (status) {
            "MOD" -> OrderProductStatus.MOD
            "SUBS" -> OrderProductStatus.SUBS
            "IN_PROGRESS" -> OrderProductStatus.IN_PROGRESS
            "processing" -> OrderProductStatus.PROCESSING
            "PICKED" -> OrderProductStatus.PICKED
            "Not Available" -> OrderProductStatus.NOT_AVAILABLE
            "PUTAWAY_COMPLETED" -> OrderProductStatus.PUTAWAY_COMPLETED
            "ORDER_CONFIRMED" -> OrderProductStatus.ORDER_CONFIRMED
            "REMOVED" -> OrderProductStatus.REMOVED
            "unknown" -> OrderProductStatus.UNKNOWN
            else -> OrderProductStatus.UNKNOWN
        }
    }
}
