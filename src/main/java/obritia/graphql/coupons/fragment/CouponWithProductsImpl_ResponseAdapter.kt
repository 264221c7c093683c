/*
 * Converts CouponWithProducts and its nested Reward and BuyConditions between GraphQL JSON and
 * Kotlin objects. Each fromJson first reads its own listed names from the current object. It then
 * rewinds the reader so a second adapter can read that same object again into the shared fragment:
 * coupon, reward products or buy-condition products. Each toJson writes its own names and then
 * lets that fragment adapter append its fields without opening a new object, so both sets of
 * fields land in one JSON object.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CouponWithProductsImpl_ResponseAdapter {
  public object CouponWithProducts : Adapter<obritia.graphql.coupons.fragment.CouponWithProducts> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reward",
      "buyConditions",
    )

    /**
     * A field that is never selected leaves its variable at null, so a response without reward or
     * buyConditions yields null for that property.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponWithProducts {
      var _reward: obritia.graphql.coupons.fragment.CouponWithProducts.Reward? = null
      var _buyConditions: obritia.graphql.coupons.fragment.CouponWithProducts.BuyConditions? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so Reward's own adapter can rewind inside it, and
          // nullable() turns a JSON null into a null Reward.
          0 -> _reward = Reward.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _buyConditions = BuyConditions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind is needed because the coupon fragment reads its fields from this same object,
      // including any the loop has already consumed.
      reader.rewind()
      val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)
      return obritia.graphql.coupons.fragment.CouponWithProducts(
        reward = _reward,
        buyConditions = _buyConditions,
        coupon = coupon,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponWithProducts
    ) {
      writer.name("reward")
      Reward.obj(true).nullable().toJson(writer, customScalarAdapters, value.reward)
      writer.name("buyConditions")
      BuyConditions.obj(true).nullable().toJson(writer, customScalarAdapters, value.buyConditions)
      // Writes the coupon's fields into the current object rather than under a name, matching how
      // fromJson reads them back.
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  public object Reward : Adapter<obritia.graphql.coupons.fragment.CouponWithProducts.Reward> {
    /**
     * Only __typename is read here; every other field of the reward object is left for the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponWithProducts.Reward {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val rewardProductsFragment =
          RewardProductsFragmentImpl_ResponseAdapter.RewardProductsFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no __typename, so such a reward fails to parse
      // instead of yielding a Reward.
      return obritia.graphql.coupons.fragment.CouponWithProducts.Reward(
        __typename = __typename!!,
        rewardProductsFragment = rewardProductsFragment,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponWithProducts.Reward
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields into the object that the obj wrapper opened around this
      // adapter.
      RewardProductsFragmentImpl_ResponseAdapter.RewardProductsFragment.toJson(writer,
          customScalarAdapters, value.rewardProductsFragment)
    }
  }

  /**
   * Same two-pass pattern as Reward, with the buy-condition products fragment read after the
   * rewind.
   */
  public object BuyConditions : Adapter<obritia.graphql.coupons.fragment.CouponWithProducts.BuyConditions> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.CouponWithProducts.BuyConditions {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val buyConditionProductsFragment =
          BuyConditionProductsFragmentImpl_ResponseAdapter.BuyConditionProductsFragment.fromJson(reader,
          customScalarAdapters)
      // As in Reward, a missing __typename throws here.
      return obritia.graphql.coupons.fragment.CouponWithProducts.BuyConditions(
        __typename = __typename!!,
        buyConditionProductsFragment = buyConditionProductsFragment,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.CouponWithProducts.BuyConditions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BuyConditionProductsFragmentImpl_ResponseAdapter.BuyConditionProductsFragment.toJson(writer,
          customScalarAdapters, value.buyConditionProductsFragment)
    }
  }
}
