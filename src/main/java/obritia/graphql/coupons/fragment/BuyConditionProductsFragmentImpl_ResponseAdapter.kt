/*
 * Converts JSON for the buy-condition fragment to and from its data classes. The top adapter first
 * reads only __typename. For each condition type that matches that name, it rewinds the reader and
 * hands the whole object to that type's adapter. Those adapters read their own fields and pass
 * nested items objects, buffered, to Items or Items1. Items and Items1 delegate entirely to the
 * BuyRewardConditionItemsFragment adapter. Writing mirrors reading: every non-null part writes its
 * fields into the current JSON object without opening a new one.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object BuyConditionProductsFragmentImpl_ResponseAdapter {
  object BuyConditionProductsFragment :
      Adapter<obritia.graphql.coupons.fragment.BuyConditionProductsFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyConditionProductsFragment {
      // The first pass reads only __typename, because the type-specific fields are read later
      // after a rewind.
      var __typename: String? = null
      // selectName gives the index of the next field listed in RESPONSE_NAMES, and any other
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with IllegalStateException, because both type
      // checks below need it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onItemQuantityBuyCondition:
          obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemQuantityBuyCondition? = null
      // evaluate is true only when __typename is the listed type. For example, an
      // "ItemDollarAmountBuyCondition" response leaves this value null.
      if (possibleTypes("ItemQuantityBuyCondition").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind sends the reader back to the start of this object, since the first pass may
        // already have moved past fields such as quantity that the nested adapter must read.
        reader.rewind()
        onItemQuantityBuyCondition = OnItemQuantityBuyCondition.fromJson(reader, customScalarAdapters)
      }
      var onItemDollarAmountBuyCondition:
          obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemDollarAmountBuyCondition? = null
      if (possibleTypes("ItemDollarAmountBuyCondition").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onItemDollarAmountBuyCondition = OnItemDollarAmountBuyCondition.fromJson(reader, customScalarAdapters)
      }
      // If __typename names neither type, both nested values stay null and only __typename is
      // kept.
      return obritia.graphql.coupons.fragment.BuyConditionProductsFragment(
        __typename = __typename,
        onItemQuantityBuyCondition = onItemQuantityBuyCondition,
        onItemDollarAmountBuyCondition = onItemDollarAmountBuyCondition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.coupons.fragment.BuyConditionProductsFragment
    ) {
      // The caller owns the enclosing object, so __typename and then the fields of any non-null
      // part all land in that same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onItemQuantityBuyCondition?.let { OnItemQuantityBuyCondition.toJson(writer,
          customScalarAdapters, it) }
      value.onItemDollarAmountBuyCondition?.let { OnItemDollarAmountBuyCondition.toJson(writer,
          customScalarAdapters, it) }
    }

    /**
     * Index 0 of this list is the only case the first-pass loop accepts.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Items : Adapter<obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items {
      // Items reads no field of its own; the shared fragment adapter reads the whole object from
      // this same reader.
      val buyRewardConditionItemsFragment =
          BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items(
        buyRewardConditionItemsFragment = buyRewardConditionItemsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items
    ) {
      BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.toJson(writer,
          customScalarAdapters, value.buyRewardConditionItemsFragment)
    }
  }

  object OnItemQuantityBuyCondition :
      Adapter<obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemQuantityBuyCondition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemQuantityBuyCondition {
      var quantity: Double? = null
      var items: obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so adapters inside it can rewind, and nullable
          // turns a JSON null into a null items value.
          1 -> items = Items.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // quantity!! throws NullPointerException when the response has no quantity field, because
      // the data class declares it as a non-null Double.
      return obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemQuantityBuyCondition(
        quantity = quantity!!,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemQuantityBuyCondition
    ) {
      // The fields go out in RESPONSE_NAMES order. The items field is written even when it is
      // null, as a JSON null through the nullable wrapper.
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("items")
      // obj wraps the delegated fragment fields in their own nested JSON object, matching the
      // shape that fromJson reads.
      Items.obj(true).nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("quantity", "items")
  }

  /**
   * This behaves the same as Items. A separate adapter is needed because
   * OnItemDollarAmountBuyCondition.items is typed as Items1.
   */
  object Items1 : Adapter<obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items1 {
      val buyRewardConditionItemsFragment =
          BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.fromJson(reader,
          customScalarAdapters)

      return obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items1(
        buyRewardConditionItemsFragment = buyRewardConditionItemsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items1
    ) {
      BuyRewardConditionItemsFragmentImpl_ResponseAdapter.BuyRewardConditionItemsFragment.toJson(writer,
          customScalarAdapters, value.buyRewardConditionItemsFragment)
    }
  }

  object OnItemDollarAmountBuyCondition :
      Adapter<obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemDollarAmountBuyCondition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemDollarAmountBuyCondition {
      // items stays null if the field is absent or null; no other field is read for this type.
      var items: obritia.graphql.coupons.fragment.BuyConditionProductsFragment.Items1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Items1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemDollarAmountBuyCondition(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.coupons.fragment.BuyConditionProductsFragment.OnItemDollarAmountBuyCondition
    ) {
      writer.name("items")
      // The nullable wrapper writes a JSON null for a missing items value. Otherwise obj opens a
      // nested object around the shared fragment's fields.
      Items1.obj(true).nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }
}
