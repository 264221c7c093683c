/*
 * Converts the CouponDetails fragment between Apollo JSON readers and writers and its Kotlin model
 * classes, in both directions. The top adapter, CouponDetails, reads the buyConditions and reward
 * objects through buffered obj wrappers. It then rewinds its own object and passes it to
 * CouponImpl_ResponseAdapter.Coupon to read the Coupon. BuyConditions and Reward are polymorphic:
 * they read __typename first, then for each concrete type that matches they rewind and hand the
 * same object to that type's leaf adapter. Leaf adapters read scalar fields by name and require
 * every one. On output, the polymorphic adapters write __typename followed by the fields of any
 * non-null fragment, all into one flat object.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapters for the CouponDetails fragment. Each one reads or writes only the fields of a
 * single JSON object. Opening and closing that object is left to the caller, which wraps the
 * polymorphic ones in obj.
 */
object CouponDetailsImpl_ResponseAdapter {
  /**
   * Reads and writes a buy condition whose shape depends on __typename. The result keeps the type
   * name and up to three typed fragment slots. Each check below names a single distinct type, so
   * for a given __typename at most one slot is filled and the rest stay null.
   */
  object BuyConditions : Adapter<obritia.graphql.coupons.fragment.CouponDetails.BuyConditions> {
    /**
     * Only __typename is listed, so the first pass moves past every other field. The typed fields
     * are read later by a leaf adapter, after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two passes over one object: the loop finds __typename, then a matching type check
     * rewinds to the object's start and reads it again. rewind works here because CouponDetails
     * uses this adapter through obj(true), which buffers the object first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.BuyConditions {
      var __typename: String? = null

      // The loop ends once selectName gives an index outside the list, which happens when the
      // object's fields run out. A repeated __typename overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename is missing, parsing fails here with an IllegalStateException before any
      // branch is tried.
      check(__typename != null) {
        "__typename was not found"
      }
      var onItemQuantityBuyCondition: obritia.graphql.coupons.fragment.CouponDetails.OnItemQuantityBuyCondition? = null
      // True when __typename is "ItemQuantityBuyCondition". For example,
      // {"__typename":"ItemQuantityBuyCondition","quantity":3} yields a fragment with quantity 3.0
      // and leaves the other two slots null.
      if (possibleTypes("ItemQuantityBuyCondition").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop left the reader at the end of the object's fields. Rewinding returns to the
        // start, so the leaf adapter sees every field, in whatever order they appear.
        reader.rewind()
        onItemQuantityBuyCondition = OnItemQuantityBuyCondition.fromJson(reader, customScalarAdapters)
      }
      var onItemDollarAmountBuyCondition: obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountBuyCondition? = null
      // A __typename named by none of these three checks still parses. The result then carries
      // only the type name, and all fragments are null.
      if (possibleTypes("ItemDollarAmountBuyCondition").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onItemDollarAmountBuyCondition = OnItemDollarAmountBuyCondition.fromJson(reader, customScalarAdapters)
      }
      var onOrderDollarAmountBuyCondition: obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountBuyCondition? = null
      // This type uses the same "amount" field name as the item dollar-amount variant. Which model
      // receives the value depends only on __typename.
      if (possibleTypes("OrderDollarAmountBuyCondition").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOrderDollarAmountBuyCondition = OnOrderDollarAmountBuyCondition.fromJson(reader, customScalarAdapters)
      }
      return obritia.graphql.coupons.fragment.CouponDetails.BuyConditions(
    __typename = __typename,      onItemQuantityBuyCondition = onItemQuantityBuyCondition,
      onItemDollarAmountBuyCondition = onItemDollarAmountBuyCondition,
      onOrderDollarAmountBuyCondition = onOrderDollarAmountBuyCondition
      )    }

    /**
     * Writes only the fields; obj(true) in CouponDetails.toJson opens and closes the object around
     * this call. __typename comes first, then the fields of each non-null fragment go into the
     * same object. That gives the flat layout fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.BuyConditions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onItemQuantityBuyCondition != null) {
        OnItemQuantityBuyCondition.toJson(writer, customScalarAdapters, value.onItemQuantityBuyCondition)
      }
      if (value.onItemDollarAmountBuyCondition != null) {
        OnItemDollarAmountBuyCondition.toJson(writer, customScalarAdapters, value.onItemDollarAmountBuyCondition)
      }
      if (value.onOrderDollarAmountBuyCondition != null) {
        OnOrderDollarAmountBuyCondition.toJson(writer, customScalarAdapters, value.onOrderDollarAmountBuyCondition)
      }
    }
  }

  object OnItemQuantityBuyCondition : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnItemQuantityBuyCondition> {
    /**
     * selectName passes over fields not named here, including __typename. That lets this adapter
     * read the whole rewound object.
     */
    val RESPONSE_NAMES: List<String> = listOf("quantity")

    /**
     * quantity is required: if the object lacks it, quantity!! throws a NullPointerException
     * rather than returning a partial model. DoubleAdapter reads it, so a JSON 2 becomes 2.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnItemQuantityBuyCondition {
      var quantity: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnItemQuantityBuyCondition(
          quantity = quantity!!
      )    }

    /**
     * Writes the bare field into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnItemQuantityBuyCondition) {
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  object OnItemDollarAmountBuyCondition : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountBuyCondition> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Follows the same single-field pattern with "amount". A missing amount throws at amount!!,
     * and a JSON 5 reads as 5.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountBuyCondition {
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountBuyCondition(
          amount = amount!!
      )    }

    /**
     * Emits only "amount", with no __typename, because BuyConditions.toJson writes that itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountBuyCondition) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object OnOrderDollarAmountBuyCondition : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountBuyCondition> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Has the same structure as the item dollar-amount condition. A separate adapter lets the
     * value map to its own model class, chosen by __typename in BuyConditions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountBuyCondition {
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountBuyCondition(
          amount = amount!!
      )    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountBuyCondition) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Polymorphic like BuyConditions, but with eight candidate types, each tested in turn against
   * the same __typename. A rewind precedes every leaf read.
   */
  object Reward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.Reward> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * When a type matches, the object is walked twice: once for __typename and once by the leaf
     * adapter. The checks that fail do not move the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.Reward {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no reward type can be picked, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var onBuyItemFreeReward: obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemFreeReward? = null
      // For example, {"__typename":"BuyItemFreeReward","quantity":1} sets only
      // onBuyItemFreeReward, with quantity 1.0. The other seven slots stay null.
      if (possibleTypes("BuyItemFreeReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBuyItemFreeReward = OnBuyItemFreeReward.fromJson(reader, customScalarAdapters)
      }
      var onBuyItemPercentOffReward: obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemPercentOffReward? = null
      // Each branch rewinds for itself, so it does not depend on where an earlier leaf adapter
      // left the reader.
      if (possibleTypes("BuyItemPercentOffReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBuyItemPercentOffReward = OnBuyItemPercentOffReward.fromJson(reader, customScalarAdapters)
      }
      var onBuyItemDollarAmountReward: obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemDollarAmountReward? = null
      if (possibleTypes("BuyItemDollarAmountReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBuyItemDollarAmountReward = OnBuyItemDollarAmountReward.fromJson(reader, customScalarAdapters)
      }
      var onItemFreeReward: obritia.graphql.coupons.fragment.CouponDetails.OnItemFreeReward? = null
      if (possibleTypes("ItemFreeReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onItemFreeReward = OnItemFreeReward.fromJson(reader, customScalarAdapters)
      }
      var onItemPercentOffReward: obritia.graphql.coupons.fragment.CouponDetails.OnItemPercentOffReward? = null
      if (possibleTypes("ItemPercentOffReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onItemPercentOffReward = OnItemPercentOffReward.fromJson(reader, customScalarAdapters)
      }
      var onItemDollarAmountReward: obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountReward? = null
      // The checks run in a fixed order, but each names one distinct type, so the order does not
      // change which fragment is filled.
      if (possibleTypes("ItemDollarAmountReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onItemDollarAmountReward = OnItemDollarAmountReward.fromJson(reader, customScalarAdapters)
      }
      var onOrderDollarAmountReward: obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountReward? = null
      if (possibleTypes("OrderDollarAmountReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOrderDollarAmountReward = OnOrderDollarAmountReward.fromJson(reader, customScalarAdapters)
      }
      var onOrderPercentOffReward: obritia.graphql.coupons.fragment.CouponDetails.OnOrderPercentOffReward? = null
      if (possibleTypes("OrderPercentOffReward").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOrderPercentOffReward = OnOrderPercentOffReward.fromJson(reader, customScalarAdapters)
      }
      // The model keeps __typename even when no check matched, so callers still see the raw type
      // name for kinds this fragment does not select.
      return obritia.graphql.coupons.fragment.CouponDetails.Reward(
    __typename = __typename,      onBuyItemFreeReward = onBuyItemFreeReward,
      onBuyItemPercentOffReward = onBuyItemPercentOffReward,
      onBuyItemDollarAmountReward = onBuyItemDollarAmountReward,
      onItemFreeReward = onItemFreeReward,
      onItemPercentOffReward = onItemPercentOffReward,
      onItemDollarAmountReward = onItemDollarAmountReward,
      onOrderDollarAmountReward = onOrderDollarAmountReward,
      onOrderPercentOffReward = onOrderPercentOffReward
      )    }

    /**
     * Mirrors Reward.fromJson: __typename first, then the flat fields of the set fragment, written
     * into an object the caller has opened. For example, with onItemPercentOffReward set to limit
     * 2 and percentage 10.0, the body is __typename, limit 2, percentage 10.0.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.Reward) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBuyItemFreeReward != null) {
        OnBuyItemFreeReward.toJson(writer, customScalarAdapters, value.onBuyItemFreeReward)
      }
      if (value.onBuyItemPercentOffReward != null) {
        OnBuyItemPercentOffReward.toJson(writer, customScalarAdapters, value.onBuyItemPercentOffReward)
      }
      if (value.onBuyItemDollarAmountReward != null) {
        OnBuyItemDollarAmountReward.toJson(writer, customScalarAdapters, value.onBuyItemDollarAmountReward)
      }
      if (value.onItemFreeReward != null) {
        OnItemFreeReward.toJson(writer, customScalarAdapters, value.onItemFreeReward)
      }
      if (value.onItemPercentOffReward != null) {
        OnItemPercentOffReward.toJson(writer, customScalarAdapters, value.onItemPercentOffReward)
      }
      if (value.onItemDollarAmountReward != null) {
        OnItemDollarAmountReward.toJson(writer, customScalarAdapters, value.onItemDollarAmountReward)
      }
      if (value.onOrderDollarAmountReward != null) {
        OnOrderDollarAmountReward.toJson(writer, customScalarAdapters, value.onOrderDollarAmountReward)
      }
      if (value.onOrderPercentOffReward != null) {
        OnOrderPercentOffReward.toJson(writer, customScalarAdapters, value.onOrderPercentOffReward)
      }
    }
  }

  object OnBuyItemFreeReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemFreeReward> {
    /**
     * A single required field: __typename and any other names are skipped over.
     */
    val RESPONSE_NAMES: List<String> = listOf("quantity")

    /**
     * Reads "quantity" as a Double. If the field is absent, quantity!! throws a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemFreeReward {
      var quantity: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemFreeReward(
          quantity = quantity!!
      )    }

    /**
     * Writes just "quantity"; the enclosing Reward adapter supplies __typename and the braces come
     * from obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemFreeReward) {
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  object OnBuyItemPercentOffReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemPercentOffReward> {
    /**
     * The position in this list fixes the indices used below: 0 is limit and 1 is percentage. The
     * order in the JSON does not matter, since selectName matches by name.
     */
    val RESPONSE_NAMES: List<String> = listOf("limit", "percentage")

    /**
     * Both fields are required. limit is an Int read with IntAdapter, and percentage is a Double.
     * For example, {"percentage":15,"limit":1} gives limit 1 and percentage 15.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemPercentOffReward {
      var limit: Int? = null
      var percentage: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemPercentOffReward(
          limit = limit!!,
          percentage = percentage!!
      )    }

    /**
     * Always writes limit before percentage, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemPercentOffReward) {
      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  object OnBuyItemDollarAmountReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemDollarAmountReward> {
    /**
     * Index 0 is limit and index 1 is amount, as in the percent-off adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("limit", "amount")

    /**
     * Uses the same two-field scheme, with amount in place of percentage. If either limit or
     * amount is absent, the matching !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemDollarAmountReward {
      var limit: Int? = null
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemDollarAmountReward(
          limit = limit!!,
          amount = amount!!
      )    }

    /**
     * Writes limit then amount into the object Reward.toJson is filling.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnBuyItemDollarAmountReward) {
      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object OnItemFreeReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnItemFreeReward> {
    val RESPONSE_NAMES: List<String> = listOf("quantity")

    /**
     * Has the same layout as OnBuyItemFreeReward but maps to a separate model. For example,
     * {"quantity":2} gives quantity 2.0, and a missing quantity throws at quantity!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnItemFreeReward {
      var quantity: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnItemFreeReward(
          quantity = quantity!!
      )    }

    /**
     * Only "quantity" is written; __typename is written by Reward.toJson before this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnItemFreeReward) {
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  object OnItemPercentOffReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnItemPercentOffReward> {
    val RESPONSE_NAMES: List<String> = listOf("limit", "percentage")

    /**
     * limit and percentage are both required. For example, {"limit":3,"percentage":20.5} yields
     * limit 3 and percentage 20.5, and omitting either fails at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnItemPercentOffReward {
      var limit: Int? = null
      var percentage: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnItemPercentOffReward(
          limit = limit!!,
          percentage = percentage!!
      )    }

    /**
     * Writes the fields in list order, limit then percentage, into the open Reward object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnItemPercentOffReward) {
      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  object OnItemDollarAmountReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountReward> {
    val RESPONSE_NAMES: List<String> = listOf("limit", "amount")

    /**
     * Reads an Int limit and a Double amount. For example, {"amount":4,"limit":1} gives limit 1
     * and amount 4.0 regardless of field order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountReward {
      var limit: Int? = null
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountReward(
          limit = limit!!,
          amount = amount!!
      )    }

    /**
     * Writes limit first, then amount, mirroring the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnItemDollarAmountReward) {
      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object OnOrderDollarAmountReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountReward> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * A single required amount, read as a Double. Its absence throws at amount!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountReward {
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountReward(
          amount = amount!!
      )    }

    /**
     * Writes only "amount"; the surrounding object and __typename belong to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnOrderDollarAmountReward) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object OnOrderPercentOffReward : Adapter<obritia.graphql.coupons.fragment.CouponDetails.OnOrderPercentOffReward> {
    val RESPONSE_NAMES: List<String> = listOf("percentage")

    /**
     * Reads the one required "percentage" field. For example, {"percentage":10} gives 10.0, and a
     * missing field throws at percentage!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails.OnOrderPercentOffReward {
      var percentage: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.coupons.fragment.CouponDetails.OnOrderPercentOffReward(
          percentage = percentage!!
      )    }

    /**
     * Writes only "percentage", with no limit field, unlike the item percent-off adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails.OnOrderPercentOffReward) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  object CouponDetails : Adapter<obritia.graphql.coupons.fragment.CouponDetails> {
    /**
     * Only buyConditions and reward are read in the first pass. The Coupon is read after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("buyConditions", "reward")

    /**
     * Reads this fragment's own fields, then rewinds its own object for the coupon adapter, so the
     * reader passed in must be able to rewind to the start of this object. The two nested values
     * are read through obj(true), which handles their braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.coupons.fragment.CouponDetails {
      var buyConditions: obritia.graphql.coupons.fragment.CouponDetails.BuyConditions? = null
      var reward: obritia.graphql.coupons.fragment.CouponDetails.Reward? = null
      // Assigned only after the loop and passed on without !!, so coupon receives whatever
      // CouponImpl_ResponseAdapter.Coupon.fromJson returns.
      var couponData: Coupon? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) consumes the nested object's braces and buffers it. That buffering is what
          // lets BuyConditions.fromJson rewind inside it.
          0 -> buyConditions = BuyConditions.obj(true).fromJson(reader, customScalarAdapters)
          // The reward object is buffered the same way, since Reward.fromJson rewinds up to eight
          // times.
          1 -> reward = Reward.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of this CouponDetails object, so the coupon adapter sees every field,
      // including those this loop skipped.
      reader.rewind()
      couponData = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)

      // buyConditions and reward must both appear. If either is absent, its !! throws a
      // NullPointerException, after the coupon fields have already been read.
      return obritia.graphql.coupons.fragment.CouponDetails(
          buyConditions = buyConditions!!,
          reward = reward!!,
          coupon = couponData
      )    }

    /**
     * Writes buyConditions and reward as nested objects, then lets the coupon adapter write its
     * fields into this same object. This mirrors the one-object layout that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.coupons.fragment.CouponDetails) {
      writer.name("buyConditions")
      // obj(true) wraps the BuyConditions fields in their own braces, which that adapter does not
      // write itself.
      BuyConditions.obj(true).toJson(writer, customScalarAdapters, value.buyConditions)
      writer.name("reward")
      Reward.obj(true).toJson(writer, customScalarAdapters, value.reward)
      // No name call comes before this: the coupon fields sit beside buyConditions and reward
      // rather than under a key of their own.
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }
}
