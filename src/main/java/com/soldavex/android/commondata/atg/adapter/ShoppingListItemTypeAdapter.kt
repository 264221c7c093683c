/*
 * Gson adapter that reads a JSON string or null and hands it to ShoppingListItemType.fromString,
 * which alone decides the non-null item type.
 */
package com.soldavex.android.commondata.atg.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.soldavex.android.commondata.atg.model.shoppinglists.ShoppingListResponse.ShoppingListItemType

@Suppress("PMD.ClassNamingConventions")
class ShoppingListItemTypeAdapter : TypeAdapter<ShoppingListItemType>() {
    override fun write(writer: JsonWriter, value: ShoppingListItemType) =
        TODO("Serialization is not supported for this adapter. Can be added later if needed")

    override fun read(reader: JsonReader): ShoppingListItemType {
        // A null token is consumed and passed on as null rather than returned, since the declared
        // result type is non-null.
        val value = if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            reader.nextString()
        }

        return ShoppingListItemType.fromString(value)
    }
}
