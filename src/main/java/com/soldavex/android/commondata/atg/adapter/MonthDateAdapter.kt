/*
 * Gson adapter that writes a Date as two-digit month, slash, four-digit year and reads that text
 * back, treating JSON null or blank text as null.
 */
package com.soldavex.android.commondata.atg.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("PMD.ClassNamingConventions")
class MonthDateAdapter : TypeAdapter<Date?>() {
    override fun write(writer: JsonWriter, value: Date?) {
        value?.let {
            writer.value(DATE_FORMAT.format(it))

        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val dateString = reader.nextString()
        if (dateString.isBlank()) return null

        // With no day in the pattern, a parsed date falls on the first of the month, and text that
        // does not start in that form makes parse throw ParseException.
        return DATE_FORMAT.parse(dateString)
    }

    companion object {
        val DATE_FORMAT = SimpleDateFormat("MM/yyyy", Locale.US)
    }
}
