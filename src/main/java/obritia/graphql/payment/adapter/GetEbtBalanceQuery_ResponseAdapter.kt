/*
 * Decodes and encodes the response of the EBT balance query. Data reads the nullable
 * refreshEbtBalanceV2 object through RefreshEbtBalanceV2, which first finds __typename. It then
 * rewinds the buffered object and hands it to OnEbtBalance or OnRefreshEbtBalanceError, whichever
 * type name matches. OnEbtBalance delegates entirely to the shared EbtBalanceFields fragment
 * adapter, while the error branch reads title and message itself. Encoding follows the same tree
 * and merges the matched branch's fields into the parent object.
 */
package obritia.graphql.payment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.payment.GetEbtBalanceQuery
import obritia.graphql.payment.fragment.EbtBalanceFieldsImpl_ResponseAdapter

object GetEbtBalanceQuery_ResponseAdapter {

  object OnEbtBalance : Adapter<GetEbtBalanceQuery.OnEbtBalance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEbtBalanceQuery.OnEbtBalance {
      val ebtBalanceFields = EbtBalanceFieldsImpl_ResponseAdapter.EbtBalanceFields.fromJson(reader, customScalarAdapters)
      return GetEbtBalanceQuery.OnEbtBalance(
        ebtBalanceFields = ebtBalanceFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEbtBalanceQuery.OnEbtBalance) {
      EbtBalanceFieldsImpl_ResponseAdapter.EbtBalanceFields.toJson(writer, customScalarAdapters, value.ebtBalanceFields)
    }
  }

  /**
   * Reads the error branch, where title may be absent or null but message is required.
   */
  object OnRefreshEbtBalanceError : Adapter<GetEbtBalanceQuery.OnRefreshEbtBalanceError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEbtBalanceQuery.OnRefreshEbtBalanceError {
      var title: String? = null
      var message: String? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next known field, and any other
        // result ends the loop, so title and message may arrive in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no message, message!! throws NullPointerException here instead of
      // building an error without one.
      return GetEbtBalanceQuery.OnRefreshEbtBalanceError(
        title = title,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEbtBalanceQuery.OnRefreshEbtBalanceError) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf<String>("title", "message")
  }

  object RefreshEbtBalanceV2 : Adapter<GetEbtBalanceQuery.RefreshEbtBalanceV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEbtBalanceQuery.RefreshEbtBalanceV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type dispatch below needs __typename, so decoding stops here with
      // IllegalStateException when it is missing.
      check(__typename != null) {
        "__typename was not found"
      }
      var onEbtBalance: GetEbtBalanceQuery.OnEbtBalance? = null
      // For example, __typename "EbtBalance" passes this check, fills onEbtBalance and leaves the
      // error branch null. "RefreshEbtBalanceError" does the reverse, and any other name leaves
      // both null.
      if (possibleTypes("EbtBalance").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already consumed the object's fields, so the reader goes back to the
        // start of the object before the fragment adapter reads it again. This relies on the
        // buffering that obj(true) requests in Data.
        reader.rewind()
        onEbtBalance = OnEbtBalance.fromJson(reader, customScalarAdapters)
      }
      var onRefreshEbtBalanceError: GetEbtBalanceQuery.OnRefreshEbtBalanceError? = null
      if (possibleTypes("RefreshEbtBalanceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRefreshEbtBalanceError = OnRefreshEbtBalanceError.fromJson(reader, customScalarAdapters)
      }
      return GetEbtBalanceQuery.RefreshEbtBalanceV2(
        __typename = __typename,
        onEbtBalance = onEbtBalance,
        onRefreshEbtBalanceError = onRefreshEbtBalanceError
      )
    }

    /**
     * Branch fields are written without a name of their own, so they merge into the same object as
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEbtBalanceQuery.RefreshEbtBalanceV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onEbtBalance != null) {
        OnEbtBalance.toJson(writer, customScalarAdapters, value.onEbtBalance)
      }
      if (value.onRefreshEbtBalanceError != null) {
        OnRefreshEbtBalanceError.toJson(writer, customScalarAdapters, value.onRefreshEbtBalanceError)
      }
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  object Data : Adapter<GetEbtBalanceQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEbtBalanceQuery.Data {
      var refreshEbtBalanceV2: GetEbtBalanceQuery.RefreshEbtBalanceV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that rewind works inside RefreshEbtBalanceV2, and
          // nullable() turns a JSON null into a null field without calling the inner adapter.
          0 -> refreshEbtBalanceV2 = RefreshEbtBalanceV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEbtBalanceQuery.Data(
        refreshEbtBalanceV2 = refreshEbtBalanceV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEbtBalanceQuery.Data) {
      writer.name("refreshEbtBalanceV2")
      RefreshEbtBalanceV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.refreshEbtBalanceV2)
    }

    val RESPONSE_NAMES = listOf<String>("refreshEbtBalanceV2")
  }
}
