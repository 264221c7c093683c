/*
 * Converts the JSON response of the coupon details query into GetCouponDetailsQuery model objects
 * and back. Data reads the nullable "coupon" object. Coupon reads its __typename first, uses that
 * name to pick which views to build, and rewinds the buffered reader so each view parses the same
 * object again from its start. OnCouponQueryResult turns "coupons" into a list of Coupon1, and
 * each Coupon1 hands its whole element to the CouponDetails fragment adapter; OnUserMessage does
 * the same with the UserMessageFields fragment adapter. Writing follows the same nesting in
 * reverse.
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
import obritia.graphql.common.fragment.UserMessageFieldsImpl_ResponseAdapter
import obritia.graphql.coupons.GetCouponDetailsQuery
import obritia.graphql.coupons.fragment.CouponDetailsImpl_ResponseAdapter

object GetCouponDetailsQuery_ResponseAdapter {

  object Data : Adapter<GetCouponDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("coupon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponDetailsQuery.Data {
      var _coupon: GetCouponDetailsQuery.Coupon? = null
      while (true) {
        // selectName gives the index of the next wanted key in RESPONSE_NAMES, and any other
        // result ends the loop, so a response without a "coupon" key leaves the value null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the coupon object so Coupon.fromJson can rewind over it, and
          // nullable() turns a JSON null into a null coupon.
          0 -> _coupon = Coupon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCouponDetailsQuery.Data(_coupon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponDetailsQuery.Data
    ) {
      writer.name("coupon")
      Coupon.obj(true).nullable().toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  object Coupon : Adapter<GetCouponDetailsQuery.Coupon> {
    /**
     * Only __typename is read here; the fields of each view are read later by the type-specific
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponDetailsQuery.Coupon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A view cannot be chosen without __typename, so a response lacking it fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // True only when __typename is "CouponQueryResult".
      val typeConditionMatches = possibleTypes("CouponQueryResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      var _onCouponQueryResult: GetCouponDetailsQuery.OnCouponQueryResult? = null
      if (typeConditionMatches) {
        // The typename scan has already consumed the object, so the reader goes back to its start
        // before the view adapter reads it.
        reader.rewind()
        _onCouponQueryResult =
            OnCouponQueryResult.fromJson(reader, customScalarAdapters)
      }

      // Matches any of the listed message and error type names. For example, __typename
      // "ErrorMessage" fails the first check and passes this one, which gives a Coupon whose
      // onCouponQueryResult is null and whose onUserMessage is set.
      val typeConditionMatches_1 = possibleTypes("CartMessage", "ErrorMessage",
          "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError",
          "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError",
          "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError",
          "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError",
          "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError",
          "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError",
          "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      var _onUserMessage: GetCouponDetailsQuery.OnUserMessage? = null
      if (typeConditionMatches_1) {
        reader.rewind()
        _onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }

      return GetCouponDetailsQuery.Coupon(
        __typename = __typename,
        onCouponQueryResult = _onCouponQueryResult,
        onUserMessage = _onUserMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponDetailsQuery.Coupon
    ) {
      // All parts go into one JSON object: __typename first, then the fields of whichever views
      // are non-null, with no nested key for each view.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCouponQueryResult != null) {
        OnCouponQueryResult.toJson(writer, customScalarAdapters, value.onCouponQueryResult)
      }
      if (value.onUserMessage != null) {
        OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }
  }

  object OnCouponQueryResult : Adapter<GetCouponDetailsQuery.OnCouponQueryResult> {
    val RESPONSE_NAMES: List<String> = listOf("coupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponDetailsQuery.OnCouponQueryResult {
      var _coupons: List<GetCouponDetailsQuery.Coupon1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read through a buffered Coupon1 adapter.
          0 -> _coupons = Coupon1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "coupons" is absent, the !! below throws NullPointerException instead of producing an
      // empty list.
      return GetCouponDetailsQuery.OnCouponQueryResult(
        coupons = _coupons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponDetailsQuery.OnCouponQueryResult
    ) {
      writer.name("coupons")
      Coupon1.obj(true).list().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  object Coupon1 : Adapter<GetCouponDetailsQuery.Coupon1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponDetailsQuery.Coupon1 {
      // The reader is passed on unchanged, so the CouponDetails fragment adapter reads every field
      // of the element and Coupon1 only wraps the result.
      val couponDetails = CouponDetailsImpl_ResponseAdapter.CouponDetails.fromJson(reader,
          customScalarAdapters)
      return GetCouponDetailsQuery.Coupon1(
        couponDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponDetailsQuery.Coupon1
    ) {
      CouponDetailsImpl_ResponseAdapter.CouponDetails.toJson(writer, customScalarAdapters,
          value.couponDetails)
    }
  }

  object OnUserMessage : Adapter<GetCouponDetailsQuery.OnUserMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCouponDetailsQuery.OnUserMessage {
      // The UserMessageFields fragment adapter reads the whole object; this adapter adds no fields
      // of its own.
      val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(
          reader, customScalarAdapters)
      return GetCouponDetailsQuery.OnUserMessage(
        userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCouponDetailsQuery.OnUserMessage
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters,
          value.userMessageFields)
    }
  }
}
