package com.soldavex.android.commondata.serialization

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter
import com.google.gson.stream.JsonReader as GsonJsonReader
import com.google.gson.stream.JsonWriter as GsonJsonWriter

/**
 * Reads ISO-8601 date-times ("2024-05-01T13:30:00.000-05:00", "...Z", with or without millis; one
 * without an offset is taken as UTC) into a UTC [Calendar] and writes a Calendar back in UTC with
 * millis. Serves Gson (Calendar fields of the REST models) and Apollo (the DateTime scalar).
 */
class UtcTypeAdapter @Inject constructor() : TypeAdapter<Calendar>(), Adapter<Calendar> {

    override fun read(reader: GsonJsonReader): Calendar? {
        // fromJson(String) hands over a plain reader; a bare (unquoted) date-time is accepted too.
        reader.isLenient = true
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return parse(reader.nextString())
    }

    override fun write(writer: GsonJsonWriter, value: Calendar?) {
        if (value == null) writer.nullValue() else writer.value(format(value))
    }

    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: CustomScalarAdapters): Calendar =
        parse(reader.nextString()!!)

    override fun toJson(writer: ApolloJsonWriter, customScalarAdapters: CustomScalarAdapters, value: Calendar) {
        writer.value(format(value))
    }

    companion object {
        private val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        private const val OUTPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        private val INPUT_PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss"
        )

        /** Throws [ParseException] when no pattern matches the whole text. */
        fun parse(text: String): Calendar {
            for (pattern in INPUT_PATTERNS) {
                val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = UTC; isLenient = false }
                val position = java.text.ParsePosition(0)
                val date = format.parse(text, position)
                if (date != null && position.index == text.length) {
                    return Calendar.getInstance(UTC).apply { time = date }
                }
            }
            throw ParseException("Not an ISO-8601 date-time: $text", 0)
        }

        fun format(value: Calendar): String =
            SimpleDateFormat(OUTPUT_PATTERN, Locale.US).apply { timeZone = UTC }.format(value.time)
    }
}
