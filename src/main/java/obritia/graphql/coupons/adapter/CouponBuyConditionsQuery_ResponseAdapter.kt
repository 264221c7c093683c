/*
 * Reads and writes the JSON response of CouponBuyConditionsQuery as nested objects: Data holds an
 * optional coupon, Coupon reads __typename and, only for a CouponQueryResult, rereads the same
 * object into OnCouponQueryResult, whose coupons list holds Coupon1 entries, each with a
 * BuyConditions object whose other fields the BuyConditionProductsFragment adapter reads. Each
 * fromJson matches keys against its RESPONSE_NAMES with selectName and stops at the first result
 * that is not an index. The rewinds need a buffered object, so Coupon and BuyConditions are always
 * read through obj(true). toJson mirrors this nesting, and the type-condition and fragment
 * adapters add their fields to the current object.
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
import obritia.graphql.coupons.CouponBuyConditionsQuery
import obritia.graphql.coupons.fragment.BuyConditionProductsFragmentImpl_ResponseAdapter

public object CouponBuyConditionsQuery_ResponseAdapter {
  public object Data : Adapter<CouponBuyConditionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("coupon")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CouponBuyConditionsQuery.Data {
      var coupon: CouponBuyConditionsQuery.Coupon? = null
      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, and any other result ends
        // the loop, so coupon stays null when the key is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the coupon object so that Coupon.fromJson can rewind it, and
          // nullable() turns a JSON null into a null coupon.
          0 -> coupon =
              Coupon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CouponBuyConditionsQuery.Data(
        coupon = coupon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponBuyConditionsQuery.Data
    ) {
      writer.name("coupon")
      // A null value.coupon is written as a JSON null under the coupon key.
      Coupon.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coupon)
    }
  }

  public object Coupon : Adapter<CouponBuyConditionsQuery.Coupon> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CouponBuyConditionsQuery.Coupon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, because the type condition
      // below is decided from it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onCouponQueryResult:
          CouponBuyConditionsQuery.OnCouponQueryResult? = null
      // The condition holds only when __typename names CouponQueryResult; for any other type
      // onCouponQueryResult stays null.
      if (possibleTypes("CouponQueryResult").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the buffered object so that OnCouponQueryResult reads its keys
        // from the same JSON object __typename came from.
        reader.rewind()
        onCouponQueryResult =
            OnCouponQueryResult.fromJson(reader, customScalarAdapters)
      }
      return CouponBuyConditionsQuery.Coupon(
        __typename = __typename,
        onCouponQueryResult = onCouponQueryResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponBuyConditionsQuery.Coupon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The subtype's fields are written into the same object right after __typename; when it is
      // null, only __typename is written.
      if (value.onCouponQueryResult != null) {
        OnCouponQueryResult.toJson(writer, customScalarAdapters, value.onCouponQueryResult)
      }
    }
  }

  /**
   * When value does not implement the interface in this subtype's location, the Object value is
   * serialized as the super type
   */
  public object OnCouponQueryResult : Adapter<CouponBuyConditionsQuery.OnCouponQueryResult> {
    public val RESPONSE_NAMES: List<String> = listOf("coupons")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CouponBuyConditionsQuery.OnCouponQueryResult {
      var coupons: List<CouponBuyConditionsQuery.Coupon1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read by Coupon1 as an unbuffered object, because Coupon1 never
          // rewinds.
          0 -> coupons = Coupon1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CouponBuyConditionsQuery.OnCouponQueryResult(
        coupons = coupons!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponBuyConditionsQuery.OnCouponQueryResult
    ) {
      writer.name("coupons")
      Coupon1.obj().list().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  public object Coupon1 : Adapter<CouponBuyConditionsQuery.Coupon1> {
    public val RESPONSE_NAMES: List<String> = listOf("buyConditions")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CouponBuyConditionsQuery.Coupon1 {
      var buyConditions: CouponBuyConditionsQuery.BuyConditions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so that BuyConditions.fromJson can rewind after reading __typename.
          0 -> buyConditions = BuyConditions.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CouponBuyConditionsQuery.Coupon1(
        buyConditions = buyConditions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponBuyConditionsQuery.Coupon1
    ) {
      writer.name("buyConditions")
      BuyConditions.obj(true).toJson(writer, customScalarAdapters, value.buyConditions)
    }
  }

  public object BuyConditions : Adapter<CouponBuyConditionsQuery.BuyConditions> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CouponBuyConditionsQuery.BuyConditions {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is unconditional, so the fragment adapter rereads the whole object and every
      // BuyConditions carries the fragment, whatever its __typename.
      reader.rewind()
      val buyConditionProductsFragment =
          BuyConditionProductsFragmentImpl_ResponseAdapter.BuyConditionProductsFragment.fromJson(reader, customScalarAdapters)

      return CouponBuyConditionsQuery.BuyConditions(
        __typename = __typename!!,
        buyConditionProductsFragment = buyConditionProductsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponBuyConditionsQuery.BuyConditions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object as __typename, not under a key
      // of their own.
      BuyConditionProductsFragmentImpl_ResponseAdapter.BuyConditionProductsFragment.toJson(writer,
          customScalarAdapters, value.buyConditionProductsFragment)

    }
  }
}
