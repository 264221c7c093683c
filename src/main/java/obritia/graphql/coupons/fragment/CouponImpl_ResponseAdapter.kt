/*
 * Converts the JSON of a coupon fragment into obritia.graphql.coupons.fragment.Coupon model
 * objects and writes them back, with one Apollo Adapter object per nested selection. Coupon is the
 * entry point: it passes its completionProgressV2 and groupDetails objects to the
 * CompletionProgressV2 and GroupDetails adapters. CompletionProgressV2 passes its buy entries and
 * its reward to Buy and Reward, and those pass their remaining object to Remaining or Remaining1.
 * Each fromJson gathers fields into local variables with selectName and then builds the model,
 * failing if a required field never arrived. The two Remaining adapters read __typename first,
 * then rewind the buffered object and read it again through the matching branch adapter.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponCompletionProgressState
import obritia.graphql.type.CouponMarketingType
import obritia.graphql.type.CouponRedemptionAvailability
import obritia.graphql.type.CouponType
import obritia.graphql.type.adapter.CouponClippedStatus_ResponseAdapter
import obritia.graphql.type.adapter.CouponCompletionProgressState_ResponseAdapter
import obritia.graphql.type.adapter.CouponMarketingType_ResponseAdapter
import obritia.graphql.type.adapter.CouponRedemptionAvailability_ResponseAdapter
import obritia.graphql.type.adapter.CouponType_ResponseAdapter
import java.util.Date

/**
 * These suppressions only silence IDE and compiler inspections on the naming and imports below;
 * they do not change behavior.
 */
@Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UnusedImport",
  "ClassName"
)
/**
 * None of the adapter objects keeps state between calls, so the same instance serves every
 * response.
 */
object CouponImpl_ResponseAdapter {
  /**
   * Adapter for the top-level coupon object; nested objects are read in place by the other
   * adapters in this file, not in separate parsing passes.
   */
  object Coupon : Adapter<obritia.graphql.coupons.fragment.Coupon> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson are keyed on those positions, so reordering or inserting a name means renumbering
     * the branches. Example: "clippedStatus" is at index 2, which is why branch 2 assigns
     * clippedStatus.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "shortDescription",
      "clippedStatus",
      "completionProgressV2",
      "marketingType",
      "description",
      "imageUrl",
      "redemptionAvailability",
      "lastValidCSTRedemptionDate",
      "redemptionLimit",
      "termsAndConditions",
      "type",
      "groupDetails"
    )

    /**
     * Reads one coupon object field by field in whatever order the JSON gives them, since each
     * value is stored in its own local until the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.Coupon {
      // Every local starts null, so a field absent from the JSON is still null when the model is
      // built below.
      var id: Int? = null
      var shortDescription: String? = null
      var clippedStatus: CouponClippedStatus? = null
      var completionProgressV2: obritia.graphql.coupons.fragment.Coupon.CompletionProgressV2? = null
      var marketingType: CouponMarketingType? = null
      var description: String? = null
      var imageUrl: String? = null
      var redemptionAvailability: CouponRedemptionAvailability? = null
      var lastValidCSTRedemptionDate: Date? = null
      var redemptionLimit: Int? = null
      var termsAndConditions: String? = null
      var type: CouponType? = null
      var groupDetails: obritia.graphql.coupons.fragment.Coupon.GroupDetails? = null

      // The loop stops on the first selectName result that is not an index into RESPONSE_NAMES; at
      // that point no further listed field is read from this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields use non-nullable adapters such as IntAdapter and StringAdapter, so a
          // JSON null for one of them fails inside the adapter instead of leaving the local null.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null and stores null, and calls the enum adapter only for a
          // non-null value.
          2 -> clippedStatus = CouponClippedStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj() wraps CompletionProgressV2 so that it consumes the whole nested JSON object,
          // opening and closing it around that adapter's own field loop.
          3 -> completionProgressV2 = CompletionProgressV2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> marketingType = CouponMarketingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> redemptionAvailability = CouponRedemptionAvailability_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Date is a custom scalar. Its adapter is looked up at runtime in customScalarAdapters,
          // so one must be registered for obritia.graphql.type.Date or both reading and writing this
          // field fail.
          8 -> lastValidCSTRedemptionDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).fromJson(reader, customScalarAdapters)
          // redemptionLimit may be null in the JSON; it is one of the three fields passed to the
          // model without !!.
          9 -> redemptionLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> type = CouponType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // groupDetails itself is required even though both of its inner fields are nullable.
          12 -> groupDetails = GroupDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a required field that never appeared in the JSON into a NullPointerException
      // here, after the whole object has been consumed. Example: a coupon without "imageUrl" reads
      // every other field and then fails at imageUrl!!.
      return obritia.graphql.coupons.fragment.Coupon(
        id = id!!,
        shortDescription = shortDescription!!,
        clippedStatus = clippedStatus,
        completionProgressV2 = completionProgressV2,
        marketingType = marketingType!!,
        description = description!!,
        imageUrl = imageUrl!!,
        redemptionAvailability = redemptionAvailability!!,
        lastValidCSTRedemptionDate = lastValidCSTRedemptionDate!!,
        redemptionLimit = redemptionLimit,
        termsAndConditions = termsAndConditions!!,
        type = type!!,
        groupDetails = groupDetails!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. Nullable members go through nullable
     * adapters, so a null value is written as JSON null instead of being skipped, and every name
     * stays present for fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.coupons.fragment.Coupon) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("clippedStatus")
      CouponClippedStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.clippedStatus)
      writer.name("completionProgressV2")
      CompletionProgressV2.obj().nullable().toJson(writer, customScalarAdapters, value.completionProgressV2)
      writer.name("marketingType")
      CouponMarketingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketingType)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("redemptionAvailability")
      CouponRedemptionAvailability_ResponseAdapter.toJson(writer, customScalarAdapters, value.redemptionAvailability)
      writer.name("lastValidCSTRedemptionDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).toJson(writer, customScalarAdapters, value.lastValidCSTRedemptionDate)
      writer.name("redemptionLimit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redemptionLimit)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
      writer.name("type")
      CouponType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("groupDetails")
      GroupDetails.obj().toJson(writer, customScalarAdapters, value.groupDetails)
    }
  }

  /**
   * Adapter for the completion progress object, which Coupon reaches through obj().nullable().
   */
  object CompletionProgressV2 : Adapter<obritia.graphql.coupons.fragment.Coupon.CompletionProgressV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "percentComplete",
      "completionState",
      "buy",
      "reward"
    )

    /**
     * Only completionState is required; percentComplete, buy and reward may be null or absent and
     * then stay null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.CompletionProgressV2 {
      var percentComplete: Double? = null
      var completionState: CouponCompletionProgressState? = null
      var buy: List<obritia.graphql.coupons.fragment.Coupon.Buy>? = null
      var reward: obritia.graphql.coupons.fragment.Coupon.Reward? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // percentComplete is a nullable double: {"percentComplete":null} gives null, while 0.5
          // gives 0.5.
          0 -> percentComplete = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> completionState = CouponCompletionProgressState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // buy is read as a nullable list of Buy objects: a JSON null gives a null list, [] gives
          // an empty list, and Buy parses each element through obj().
          2 -> buy = Buy.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> reward = Reward.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // completionState!! fails when that field is missing, even if every optional field was read.
      return obritia.graphql.coupons.fragment.Coupon.CompletionProgressV2(
        percentComplete = percentComplete,
        completionState = completionState!!,
        buy = buy,
        reward = reward
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.CompletionProgressV2,
    ) {
      writer.name("percentComplete")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentComplete)
      writer.name("completionState")
      CouponCompletionProgressState_ResponseAdapter.toJson(writer, customScalarAdapters, value.completionState)
      writer.name("buy")
      Buy.obj().list().nullable().toJson(writer, customScalarAdapters, value.buy)
      writer.name("reward")
      Reward.obj().nullable().toJson(writer, customScalarAdapters, value.reward)
    }
  }

  /**
   * Adapter for one entry of the buy list; both of its fields are required.
   */
  object Buy : Adapter<obritia.graphql.coupons.fragment.Coupon.Buy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "percentage",
      "remaining"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.Coupon.Buy {
      var percentage: Double? = null
      var remaining: obritia.graphql.coupons.fragment.Coupon.Remaining? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the remaining object before Remaining reads it. Remaining relies on
          // this, because it calls reader.rewind() to read the same object a second time.
          1 -> remaining = Remaining.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // percentage!! and remaining!! fail if either field is missing from this buy entry.
      return obritia.graphql.coupons.fragment.Coupon.Buy(
        percentage = percentage!!,
        remaining = remaining!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.Buy,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("remaining")
      // toJson goes through obj(true) as well, so both directions use the same wrapper as
      // fromJson.
      Remaining.obj(true).toJson(writer, customScalarAdapters, value.remaining)
    }
  }

  /**
   * Adapter for a remaining value whose concrete shape is chosen by its __typename.
   */
  object Remaining : Adapter<obritia.graphql.coupons.fragment.Coupon.Remaining> {
    /**
     * Only __typename is listed, so the first pass reads nothing else. The branch fields, quantity
     * or amount, are read in the second pass after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.Remaining {
      // At most one of these two locals ends up set, because a single __typename string can equal
      // only one of the two type names tested below.
      var onCompletionQuantityRemaining: obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining? = null
      var onCompletionDollarAmountRemaining: obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A remaining object without __typename cannot be dispatched, so reading stops with
      // IllegalStateException instead of returning a value with both branches null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // This check is true only when __typename is CompletionQuantityRemaining.
      if (possibleTypes("CompletionQuantityRemaining").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the reader back to the start of the buffered object, so the branch adapter
        // can find its own fields that the first pass passed over.
        reader.rewind()
        onCompletionQuantityRemaining = OnCompletionQuantityRemaining.fromJson(reader, customScalarAdapters)
      }

      // This check stands alone and is not an else branch. For a typename that matches neither
      // name, both branch fields stay null and only __typename is kept.
      if (possibleTypes("CompletionDollarAmountRemaining").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCompletionDollarAmountRemaining = OnCompletionDollarAmountRemaining.fromJson(reader,
            customScalarAdapters)
      }

      // The model is built by position: typename first, then the quantity branch, then the dollar
      // branch.
      return obritia.graphql.coupons.fragment.Coupon.Remaining(
        __typename,
        onCompletionQuantityRemaining,
        onCompletionDollarAmountRemaining
      )
    }

    /**
     * Writes __typename and then the fields of any non-null branch into the same JSON object,
     * which gives the flat shape that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.Remaining,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the branch itself. Example: a quantity branch holding 3 under
      // typename CompletionQuantityRemaining produces
      // {"__typename":"CompletionQuantityRemaining","quantity":3}.
      if (value.onCompletionQuantityRemaining != null) {
        OnCompletionQuantityRemaining.toJson(writer, customScalarAdapters,
            value.onCompletionQuantityRemaining)
      }

      if (value.onCompletionDollarAmountRemaining != null) {
        OnCompletionDollarAmountRemaining.toJson(writer, customScalarAdapters,
            value.onCompletionDollarAmountRemaining)
      }
    }
  }

  /**
   * Reads the quantity branch from the rewound remaining object; quantity is a required integer.
   */
  object OnCompletionQuantityRemaining : Adapter<obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quantity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining {
      var quantity: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // quantity!! fails if the rewound object has no quantity field.
      return obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining(
        quantity = quantity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining,
    ) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Reads the dollar branch from the rewound remaining object; amount is a required double, such
   * as 2.5.
   */
  object OnCompletionDollarAmountRemaining : Adapter<obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount!! fails if the rewound object has no amount field.
      return obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the reward object. It has the same shape as Buy but produces the Reward and
   * Remaining1 model types.
   */
  object Reward : Adapter<obritia.graphql.coupons.fragment.Coupon.Reward> {
    val RESPONSE_NAMES: List<String> = listOf(
      "percentage",
      "remaining"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.Coupon.Reward {
      var percentage: Double? = null
      var remaining: obritia.graphql.coupons.fragment.Coupon.Remaining1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same obj(true) buffering as Buy, which Remaining1 needs for its rewind.
          1 -> remaining = Remaining1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a reward with no remaining fails here.
      return obritia.graphql.coupons.fragment.Coupon.Reward(
        percentage = percentage!!,
        remaining = remaining!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.Reward,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("remaining")
      Remaining1.obj(true).toJson(writer, customScalarAdapters, value.remaining)
    }
  }

  /**
   * Dispatches the same way as Remaining but builds the Remaining1 model types used under reward,
   * so a change to one of the two adapters should be made in the other as well.
   */
  object Remaining1 : Adapter<obritia.graphql.coupons.fragment.Coupon.Remaining1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.Remaining1 {
      var onCompletionQuantityRemaining1: obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining1? = null
      var onCompletionDollarAmountRemaining1: obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining1? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Remaining, a missing __typename stops reading rather than producing an empty value.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      if (possibleTypes("CompletionQuantityRemaining").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding before each branch read lets both checks start from the beginning of the same
        // buffered object.
        reader.rewind()
        onCompletionQuantityRemaining1 = OnCompletionQuantityRemaining1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CompletionDollarAmountRemaining").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCompletionDollarAmountRemaining1 = OnCompletionDollarAmountRemaining1.fromJson(reader,
            customScalarAdapters)
      }

      // Arguments are positional: typename, then the quantity branch, then the dollar branch.
      return obritia.graphql.coupons.fragment.Coupon.Remaining1(
        __typename,
        onCompletionQuantityRemaining1,
        onCompletionDollarAmountRemaining1
      )
    }

    /**
     * Works like Remaining.toJson. The model's branch properties have no 1 suffix, while the
     * adapters that write them do.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.Remaining1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCompletionQuantityRemaining != null) {
        OnCompletionQuantityRemaining1.toJson(writer, customScalarAdapters,
            value.onCompletionQuantityRemaining)
      }

      if (value.onCompletionDollarAmountRemaining != null) {
        OnCompletionDollarAmountRemaining1.toJson(writer, customScalarAdapters,
            value.onCompletionDollarAmountRemaining)
      }
    }
  }

  /**
   * Quantity branch of the reward's remaining value; quantity is a required integer.
   */
  object OnCompletionQuantityRemaining1 : Adapter<obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quantity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining1 {
      var quantity: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining1(
        quantity = quantity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.OnCompletionQuantityRemaining1,
    ) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Dollar branch of the reward's remaining value; amount is a required double.
   */
  object OnCompletionDollarAmountRemaining1 : Adapter<obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining1 {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining1(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.OnCompletionDollarAmountRemaining1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Both group fields are nullable, so an empty object {} gives GroupDetails(null, null) instead
   * of failing.
   */
  object GroupDetails : Adapter<obritia.graphql.coupons.fragment.Coupon.GroupDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "groupId",
      "groupDescription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.Coupon.GroupDetails {
      var groupId: Int? = null
      var groupDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter and NullableStringAdapter accept a JSON null, so a null groupId or
          // groupDescription is stored as null.
          0 -> groupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> groupDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.coupons.fragment.Coupon.GroupDetails(
        groupId = groupId,
        groupDescription = groupDescription
      )
    }

    /**
     * Writes both names even when their values are null, so the output always has the same two
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.Coupon.GroupDetails,
    ) {
      writer.name("groupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.groupId)
      writer.name("groupDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupDescription)
    }
  }
}
