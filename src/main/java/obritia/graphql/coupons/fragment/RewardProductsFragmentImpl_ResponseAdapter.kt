/*
 * Decodes and encodes the GraphQL fragment RewardProductsFragment, which holds a `__typename` plus
 * one optional branch per reward type. The top-level adapter first reads `__typename`. It then
 * tests that name against each of the three type conditions. For each match it rewinds the reader
 * and hands the same JSON object to that branch's adapter. Each branch adapter reads an optional
 * `items` object and passes it, whole, to the BuyRewardConditionItemsFragment adapter. Writing
 * goes the other way: `__typename` is written, then the fields of every non-null branch, all into
 * the current JSON object.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// Response adapters. Useful to decode the response from the network
public object RewardProductsFragmentImpl_ResponseAdapter {
  /**
   * Builds RewardProductsFragment from a JSON object and writes it back. None, one or more
   * branches come out non-null, depending on which type conditions `__typename` satisfies.
   */
  public object RewardProductsFragment : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment> {
    /**
     * Only `__typename` is read at this level. The branch fields are read later, by the branch
     * adapters, from the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment {
      var _typename: String? = null
      var onItemFreeReward: obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemFreeReward? = null
      var onItemPercentOffReward: obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemPercentOffReward? = null
      var onItemDollarAmountReward: obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemDollarAmountReward? = null
      // Reads names until `selectName` returns anything other than 0, the index of `__typename`.
      // Only that field is kept here.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the object has no `__typename`, because each type
      // test below needs a non-null name.
      check(_typename != null) {
        "__typename was not found"
      }
      // Tests `__typename` against the type condition, using the adapter context's variables. For
      // example, with `__typename` "ItemPercentOffReward" only the middle test passes:
      // onItemPercentOffReward is built and the other two branches stay null.
      onItemFreeReward = if (possibleTypes(
          "ItemFreeReward"
        ).evaluate(customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past the fields. Rewinding returns the reader to the
        // start of the object, so the branch adapter can read its own fields from it.
        reader.rewind()
        OnItemFreeReward.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      onItemPercentOffReward = if (possibleTypes(
          "ItemPercentOffReward"
        ).evaluate(customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnItemPercentOffReward.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      onItemDollarAmountReward = if (possibleTypes(
          "ItemDollarAmountReward"
        ).evaluate(customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnItemDollarAmountReward.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return obritia.graphql.coupons.fragment.RewardProductsFragment(
        __typename = _typename,
        onItemFreeReward = onItemFreeReward,
        onItemPercentOffReward = onItemPercentOffReward,
        onItemDollarAmountReward = onItemDollarAmountReward
      )
    }

    /**
     * Writes into an object the caller has already opened. No beginObject or endObject is written
     * here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch adapters add their `items` field straight into this same object, so a null branch
      // simply writes nothing.
      if (value.onItemFreeReward != null) {
        OnItemFreeReward.toJson(writer, customScalarAdapters, value.onItemFreeReward)
      }
      if (value.onItemPercentOffReward != null) {
        OnItemPercentOffReward.toJson(writer, customScalarAdapters, value.onItemPercentOffReward)
      }
      if (value.onItemDollarAmountReward != null) {
        OnItemDollarAmountReward.toJson(writer, customScalarAdapters,
            value.onItemDollarAmountReward)
      }
    }
  }

  /**
   * Reads the `items` field for the ItemFreeReward branch. The field may be missing or JSON null,
   * and either way gives null items.
   */
  public object OnItemFreeReward : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemFreeReward> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemFreeReward {
      var _items: obritia.graphql.coupons.fragment.RewardProductsFragment.Items? = null
      // Any name other than `items` gives a non-zero result and ends the loop. If `items` never
      // shows up, `_items` stays null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // `nullable()` maps a JSON null to null. `obj(true)` reads the nested object in buffered
          // form, so the adapter beneath it can read a full object.
          0 -> _items = Items.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemFreeReward(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemFreeReward,
    ) {
      // Always writes the `items` name, followed by either the object or a JSON null.
      writer.name("items")
      Items.obj(true).nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Holds no fields of its own. The whole `items` object is read and written by the
   * BuyRewardConditionItemsFragment adapter, and the result is wrapped.
   */
  public object Items : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment.Items> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment.Items {
      val buyRewardConditionItemsFragment =
          BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.coupons.fragment.RewardProductsFragment.Items(
        buyRewardConditionItemsFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment.Items,
    ) {
      BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.toJson(writer, customScalarAdapters, value.buyRewardConditionItemsFragment)
    }
  }

  /**
   * Reads and writes the ItemPercentOffReward branch the same way OnItemFreeReward does, except
   * its `items` value uses the Items1 type.
   */
  public object OnItemPercentOffReward : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemPercentOffReward> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemPercentOffReward {
      var _items: obritia.graphql.coupons.fragment.RewardProductsFragment.Items1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Items1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemPercentOffReward(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemPercentOffReward,
    ) {
      writer.name("items")
      Items1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Same delegation as Items, kept as its own type so the percent-off branch has a distinct items
   * class.
   */
  public object Items1 : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment.Items1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment.Items1 {
      val buyRewardConditionItemsFragment =
          BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.coupons.fragment.RewardProductsFragment.Items1(
        buyRewardConditionItemsFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment.Items1,
    ) {
      BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.toJson(writer, customScalarAdapters, value.buyRewardConditionItemsFragment)
    }
  }

  /**
   * Reads and writes the ItemDollarAmountReward branch the same way OnItemFreeReward does, with
   * `items` typed as Items2.
   */
  public object OnItemDollarAmountReward : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemDollarAmountReward>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemDollarAmountReward {
      var _items: obritia.graphql.coupons.fragment.RewardProductsFragment.Items2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Items2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemDollarAmountReward(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment.OnItemDollarAmountReward,
    ) {
      writer.name("items")
      Items2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Same delegation as Items, producing the Items2 type used by the dollar-amount branch.
   */
  public object Items2 : Adapter<obritia.graphql.coupons.fragment.RewardProductsFragment.Items2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.RewardProductsFragment.Items2 {
      val buyRewardConditionItemsFragment =
          BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.fromJson(reader, customScalarAdapters)
      return obritia.graphql.coupons.fragment.RewardProductsFragment.Items2(
        buyRewardConditionItemsFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.coupons.fragment.RewardProductsFragment.Items2,
    ) {
      // Writes the fragment's fields into the `items` object that the `obj` wrapper in
      // OnItemDollarAmountReward.toJson opens around this call.
      BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.toJson(writer, customScalarAdapters, value.buyRewardConditionItemsFragment)
    }
  }
}
