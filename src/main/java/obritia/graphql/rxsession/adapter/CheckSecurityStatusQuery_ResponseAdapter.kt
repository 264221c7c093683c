/*
 * Reads and writes the JSON response of CheckSecurityStatusQuery, whose data holds one
 * mySecurityStatus value that SecurityStatus_ResponseAdapter converts in both directions.
 */
package obritia.graphql.rxsession.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.rxsession.CheckSecurityStatusQuery
import obritia.graphql.type.SecurityStatus
import obritia.graphql.type.adapter.SecurityStatus_ResponseAdapter

object CheckSecurityStatusQuery_ResponseAdapter {
  object Data : Adapter<CheckSecurityStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mySecurityStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckSecurityStatusQuery.Data {
      var _mySecurityStatus: SecurityStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read directly, without an obj wrapper, so SecurityStatus_ResponseAdapter
          // deals with the raw JSON value itself.
          0 -> _mySecurityStatus = SecurityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mySecurityStatus is required: if the response lacks it, the local stays null and !! throws
      // NullPointerException instead of building a Data.
      return CheckSecurityStatusQuery.Data(
        mySecurityStatus = _mySecurityStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckSecurityStatusQuery.Data
    ) {
      writer.name("mySecurityStatus")
      SecurityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.mySecurityStatus)
    }
  }
}
