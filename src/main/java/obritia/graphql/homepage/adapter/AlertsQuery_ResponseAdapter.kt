/*
 * Converts the JSON response of AlertsQuery to and from its Kotlin model through four nested
 * adapters, each handling one object level. Data holds an optional alertEntryPoint,
 * AlertEntryPoint holds a list of possibly null Alert objects, and each Alert holds a required
 * Context whose persistence enum is decoded by AlertPersistence_ResponseAdapter. Each fromJson
 * stores fields in local nullable variables as selectName matches keys, then builds the model when
 * the loop ends, and toJson writes the same keys back in a fixed order. Required fields are
 * checked with !! when the model is built, so a missing one fails with a NullPointerException.
 */
package obritia.graphql.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.homepage.AlertsQuery
import obritia.graphql.type.AlertPersistence
import obritia.graphql.type.adapter.AlertPersistence_ResponseAdapter
import util.ListFactory

/**
 * @see [obritia.graphql.homepage.AlertsQuery]
 */
@Suppress("unused")
object AlertsQuery_ResponseAdapter {
  object Data : Adapter<AlertsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("alertEntryPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertsQuery.Data {
      var _alertEntryPoint: AlertsQuery.AlertEntryPoint? = null
      while (true) {
        // Keys are read until selectName gives an index with no branch; if alertEntryPoint never
        // appears, Data is built with null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertEntryPoint = AlertEntryPoint.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AlertsQuery.Data(
          alertEntryPoint = _alertEntryPoint
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertsQuery.Data
    ) {
      writer.name("alertEntryPoint")
      AlertEntryPoint.obj().nullable().toJson(writer,
          customScalarAdapters, value.alertEntryPoint)
    }
  }

  object AlertEntryPoint : Adapter<AlertsQuery.AlertEntryPoint> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("alerts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertsQuery.AlertEntryPoint {
      var _alerts: List<AlertsQuery.Alert?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through a nullable object adapter, so a JSON null inside alerts
          // becomes a null entry, and here it is kept rather than filtered out.
          0 -> _alerts = Alert.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent alerts key leaves _alerts null, so the !! below throws; an explicit empty array
      // gives an empty list.
      return AlertsQuery.AlertEntryPoint(
          alerts = _alerts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertsQuery.AlertEntryPoint
    ) {
      writer.name("alerts")
      Alert.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.alerts)
    }
  }

  object Alert : Adapter<AlertsQuery.Alert> {
    /**
     * The index order here drives the when below: for example, the key mobileCopy gives index 4
     * and is stored in _mobileCopy.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "context",
        "url",
        "linkCopy",
        "mobileCopy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertsQuery.Alert {
      var _id: String? = null
      var _context: AlertsQuery.Context? = null
      var _url: String? = null
      var _linkCopy: String? = null
      var _mobileCopy: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _context = Context.obj().fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _linkCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mobileCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and context must both have been read or !! throws; url, linkCopy and mobileCopy stay
      // null when they are absent or null in the JSON.
      return AlertsQuery.Alert(
          id = _id!!, 
          context = _context!!, 
          url = _url, 
          linkCopy = _linkCopy, 
          mobileCopy = _mobileCopy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertsQuery.Alert
    ) {
      // All five keys are written every time, with the optional strings written as explicit nulls
      // when empty, so the output always has the same shape.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("linkCopy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkCopy)
      writer.name("mobileCopy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileCopy)
    }
  }

  object Context : Adapter<AlertsQuery.Context> {
    val RESPONSE_NAMES: List<String> = listOf(
        "persistence",
        "uniqueKey"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertsQuery.Context {
      var _persistence: AlertPersistence? = null
      var _uniqueKey: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable, so a JSON null gives null without reaching
          // the enum decoding.
          0 -> _persistence =
              AlertPersistence_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _uniqueKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both Context fields are optional, so an object missing either key still builds.
      return AlertsQuery.Context(
          persistence = _persistence, 
          uniqueKey = _uniqueKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertsQuery.Context
    ) {
      writer.name("persistence")
      AlertPersistence_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.persistence)
      writer.name("uniqueKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniqueKey)
    }
  }
}
