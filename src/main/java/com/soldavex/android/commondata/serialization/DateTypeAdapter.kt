package com.soldavex.android.commondata.serialization

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.soldavex.android.common.extensions.centralTimeZone
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@Reusable
class DateTypeAdapter @Inject constructor(
) : Adapter<Date> {

    /**
     * Day-only pattern fixed to central time, so parsed values fall at that zone's midnight. A new
     * formatter for each use: the one adapter parses on the Apollo clients' threads at once.
     */
    private val isoDateFormatter get() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = centralTimeZone
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        val fromDate = reader.nextString() as String
        // parse throws ParseException on input not matching the pattern rather than returning
        // null.
        return isoDateFormatter.parse(fromDate)!!
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        // Time of day is dropped, and the day is taken in central time, not device time.
        val toDate = isoDateFormatter.format(value)
        writer.value(toDate)
    }
}
