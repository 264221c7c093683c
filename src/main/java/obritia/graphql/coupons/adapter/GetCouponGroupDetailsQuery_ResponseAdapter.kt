/*
 * Converts the JSON response of the coupon group details query into GetCouponGroupDetailsQuery
 * models and back. Data reads the nullable "couponGroup" object. CouponGroup reads __typename, and
 * only when it is "CouponGroupQueryResult" does it rewind the buffered reader and parse the object
 * again as OnCouponGroupQueryResult. That adapter turns "couponGroups" into a list whose elements
 * are handed whole to the CouponGroupWithProducts fragment adapter. Any other typename yields a
 * CouponGroup that carries only its __typename.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.coupons.GetCouponGroupDetailsQuery
import obritia.graphql.coupons.fragment.CouponGroupWithProductsImpl_ResponseAdapter

object GetCouponGroupDetailsQuery_ResponseAdapter {

  object Data : Adapter<GetCouponGroupDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("couponGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponGroupDetailsQuery.Data {
      var _couponGroup: GetCouponGroupDetailsQuery.CouponGroup? = null
      while (true) {
        // The loop runs until selectName reports no key from RESPONSE_NAMES; if "couponGroup"
        // never appears, the result holds null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so CouponGroup.fromJson can rewind over it, and
          // nullable() maps a JSON null to null.
          0 -> _couponGroup = CouponGroup.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCouponGroupDetailsQuery.Data(_couponGroup)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponGroupDetailsQuery.Data
    ) {
      writer.name("couponGroup")
      CouponGroup.obj(true).nullable().toJson(writer, customScalarAdapters, value.couponGroup)
    }
  }

  object CouponGroup : Adapter<GetCouponGroupDetailsQuery.CouponGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponGroupDetailsQuery.CouponGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since the view cannot be chosen without
      // it.
      check(__typename != null) {
        "__typename was not found"
      }

      // For example, __typename "ErrorMessage" gives false here, so onCouponGroupQueryResult stays
      // null and the result has only the typename.
      val typeConditionMatches = possibleTypes("CouponGroupQueryResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      var _onCouponGroupQueryResult: GetCouponGroupDetailsQuery.OnCouponGroupQueryResult? = null
      if (typeConditionMatches) {
        // The __typename scan has already consumed the object, so the reader returns to its start
        // before the result fields are read.
        reader.rewind()
        _onCouponGroupQueryResult =
            OnCouponGroupQueryResult.fromJson(reader, customScalarAdapters)
      }

      return GetCouponGroupDetailsQuery.CouponGroup(
        __typename = __typename,
        onCouponGroupQueryResult = _onCouponGroupQueryResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponGroupDetailsQuery.CouponGroup
    ) {
      // __typename and, when present, the result fields are written into one JSON object with no
      // nested key for the view.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCouponGroupQueryResult != null) {
        OnCouponGroupQueryResult.toJson(writer, customScalarAdapters,
            value.onCouponGroupQueryResult)
      }
    }
  }

  object OnCouponGroupQueryResult :
      Adapter<GetCouponGroupDetailsQuery.OnCouponGroupQueryResult> {
    val RESPONSE_NAMES: List<String> = listOf("couponGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponGroupDetailsQuery.OnCouponGroupQueryResult {
      var _couponGroups: List<GetCouponGroupDetailsQuery.CouponGroup1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through a buffered CouponGroup1 adapter.
          0 -> _couponGroups = CouponGroup1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If "couponGroups" is absent, the !! below throws NullPointerException instead of producing
      // an empty list.
      return GetCouponGroupDetailsQuery.OnCouponGroupQueryResult(
        couponGroups = _couponGroups!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponGroupDetailsQuery.OnCouponGroupQueryResult
    ) {
      writer.name("couponGroups")
      CouponGroup1.obj(true).list().toJson(writer, customScalarAdapters, value.couponGroups)
    }
  }

  object CouponGroup1 : Adapter<GetCouponGroupDetailsQuery.CouponGroup1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponGroupDetailsQuery.CouponGroup1 {
      // The element is handed unchanged to the CouponGroupWithProducts fragment adapter, which
      // reads all of its fields; CouponGroup1 only wraps the result.
      val couponGroupWithProducts =
          CouponGroupWithProductsImpl_ResponseAdapter.CouponGroupWithProducts.fromJson(reader,
          customScalarAdapters)
      return GetCouponGroupDetailsQuery.CouponGroup1(
        couponGroupWithProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponGroupDetailsQuery.CouponGroup1
    ) {
      CouponGroupWithProductsImpl_ResponseAdapter.CouponGroupWithProducts.toJson(writer,
          customScalarAdapters, value.couponGroupWithProducts)
    }
  }
}
