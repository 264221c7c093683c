/*
 * Reads and writes the JSON response of CouponRewardsQuery through nested adapters: Data holds a
 * nullable Coupon, Coupon may carry OnCouponQueryResult, that holds a list of Coupon1, and each
 * Coupon1 holds one Reward whose fields come from the shared RewardProductsFragment adapter. Each
 * fromJson loops over reader.selectName against its own RESPONSE_NAMES and stops at the first
 * result it has no branch for. Coupon and Reward read __typename first and then rewind the reader,
 * so a second adapter can read the same object again. For that reason they are wrapped with
 * obj(true), which buffers the object. Each toJson writes the fields in the same order they are
 * read.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.coupons.CouponRewardsQuery
import obritia.graphql.coupons.fragment.RewardProductsFragmentImpl_ResponseAdapter
import util.ListFactory

object CouponRewardsQuery_ResponseAdapter {
  object Data : Adapter<CouponRewardsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponRewardsQuery.Data {
      var _coupon: CouponRewardsQuery.Coupon? = null

      while(true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, so 0 means "coupon";
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null coupon, and obj(true) buffers the object so
          // that Coupon.fromJson can rewind it.
          0 -> _coupon = Coupon.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CouponRewardsQuery.Data(
        coupon = _coupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponRewardsQuery.Data
    ) {
      writer.name("coupon")
      Coupon.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coupon)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("coupon")
  }

  object Coupon : Adapter<CouponRewardsQuery.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponRewardsQuery.Coupon {
      var _onCouponQueryResult: CouponRewardsQuery.OnCouponQueryResult? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A coupon object without __typename fails here with an IllegalStateException instead of
      // being built.
      check(__typename != null) { "__typename was not found" }
      // The inline fragment is read only when __typename matches CouponQueryResult, for example
      // "CouponQueryResult"; for any other type onCouponQueryResult stays null.
      if (possibleTypes("CouponQueryResult").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )
      ) {
        // The loop above has already consumed the object, so the reader goes back to its start;
        // this relies on the buffering that obj(true) sets up in Data.
        reader.rewind()
        _onCouponQueryResult = OnCouponQueryResult.fromJson(reader,
            customScalarAdapters)
      }

      return CouponRewardsQuery.Coupon(
        __typename = __typename,
        onCouponQueryResult = _onCouponQueryResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponRewardsQuery.Coupon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same JSON object right after __typename, and only when the
      // fragment was present.
      if (value.onCouponQueryResult != null) {
        OnCouponQueryResult.toJson(writer, customScalarAdapters, value.onCouponQueryResult)
      }

    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf( "__typename")
  }

  object OnCouponQueryResult : Adapter<CouponRewardsQuery.OnCouponQueryResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponRewardsQuery.OnCouponQueryResult {
      var _coupons: List<CouponRewardsQuery.Coupon1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Coupon1 never rewinds, so obj() is used here without buffering.
          0 -> _coupons = Coupon1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CouponRewardsQuery.OnCouponQueryResult(
        coupons = _coupons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponRewardsQuery.OnCouponQueryResult
    ) {
      writer.name("coupons")
      Coupon1.obj().list().toJson(writer, customScalarAdapters,
          value.coupons)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("coupons")
  }

  object Coupon1 : Adapter<CouponRewardsQuery.Coupon1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponRewardsQuery.Coupon1 {
      var _reward: CouponRewardsQuery.Reward? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each reward because Reward.fromJson rewinds it.
          0 -> _reward = Reward.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CouponRewardsQuery.Coupon1(
        reward = _reward!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponRewardsQuery.Coupon1
    ) {
      writer.name("reward")
      Reward.obj(true).toJson(writer, customScalarAdapters, value.reward)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("reward")
  }

  object Reward : Adapter<CouponRewardsQuery.Reward> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponRewardsQuery.Reward {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the whole reward object again from its start, including
      // __typename.
      reader.rewind()
      val _rewardProductsFragment =
          RewardProductsFragmentImpl_ResponseAdapter.RewardProductsFragment.fromJson(reader,
              customScalarAdapters)
      return CouponRewardsQuery.Reward(
        __typename = __typename!!,
        rewardProductsFragment = _rewardProductsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponRewardsQuery.Reward
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, so the fragment
      // stays flat in the JSON.
      RewardProductsFragmentImpl_ResponseAdapter.RewardProductsFragment.toJson(writer,
          customScalarAdapters, value.rewardProductsFragment)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename")
  }
}
