/*
 * Converts a UUID to and from its hyphenated string form as an Apollo custom scalar adapter.
 */
package com.soldavex.android.commondata.serialization

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID
import javax.inject.Inject

class UuidTypeAdapter @Inject constructor() : Adapter<UUID> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UUID {
        val fromUUID = reader.nextString() as String
        // UUID.fromString throws IllegalArgumentException on a malformed string, so bad input
        // fails the whole read.
        return UUID.fromString(fromUUID)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UUID) {
        val toUUID = value.toString()
        writer.value(toUUID)
    }
}
