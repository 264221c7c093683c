/*
 * Maps the CouponV2 part of a GraphQL response to Kotlin objects and back, using the Apollo
 * runtime reader and writer interfaces. Reading starts at the outer companion's invoke. It reads
 * the type name and passes the buyConditions and reward sub-objects to the nested BuyConditions
 * and Reward readers. It then reads the Coupon fragment from the same object into Fragments.
 * BuyConditions and Reward keep one nullable slot per concrete GraphQL type, filled by fragment
 * reads gated on a type condition. Writing walks the same tree in the same order, and each reader
 * indexes a private RESPONSE_FIELDS array whose positions must stay in step with its reads and
 * writes.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the fields selected by FRAGMENT_DEFINITION; the CouponV2 default for __typename only
 * applies to instances built by hand, since invoke always passes the value read from the response.
 */
data class CouponDetails(
  val __typename: String = "CouponV2",
  val buyConditions: BuyConditions,
  val reward: Reward,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes __typename, then the two sub-objects under their own field names, then the Coupon
   * fields; RESPONSE_FIELDS indices 0 to 2 used here are the same entries invoke reads, so a
   * written object can be read back.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], buyConditions.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], reward.marshaller())
    // The Coupon fields go onto this same writer rather than under a nested field, matching how
    // Fragments reads them from the parent reader instead of a sub-object.
    fragments.marshaller().marshal(writer)
  }

  /**
   * Each variant slot is read under a type condition. For a response whose __typename is
   * ItemDollarAmountBuyCondition with amount 25.0, asItemDollarAmountBuyCondition holds amount
   * 25.0 and the other two slots stay null.
   */
  data class BuyConditions(
    val __typename: String = "BuyCondition",
    val asItemQuantityBuyCondition: AsItemQuantityBuyCondition?,
    val asItemDollarAmountBuyCondition: AsItemDollarAmountBuyCondition?,
    val asOrderDollarAmountBuyCondition: AsOrderDollarAmountBuyCondition?
  ) {
    /**
     * Writes the type name first, then hands each variant's marshaller to writeFragment; an empty
     * slot passes null, and the three calls follow the order of RESPONSE_FIELDS indices 1 to 3.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asItemQuantityBuyCondition?.marshaller())
      writer.writeFragment(asItemDollarAmountBuyCondition?.marshaller())
      writer.writeFragment(asOrderDollarAmountBuyCondition?.marshaller())
    }

    companion object {
      /**
       * The type name is forced with !!, so a missing one throws a NullPointerException; each
       * variant read uses its own RESPONSE_FIELDS index and may yield null.
       */
      operator fun invoke(reader: ResponseReader): BuyConditions =
        BuyConditions(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asItemQuantityBuyCondition = reader.readFragment<AsItemQuantityBuyCondition>(RESPONSE_FIELDS[1])
                { AsItemQuantityBuyCondition(it) },
            asItemDollarAmountBuyCondition =
            reader.readFragment<AsItemDollarAmountBuyCondition>(RESPONSE_FIELDS[2])
                { AsItemDollarAmountBuyCondition(it) },
            asOrderDollarAmountBuyCondition =
            reader.readFragment<AsOrderDollarAmountBuyCondition>(RESPONSE_FIELDS[3])
                { AsOrderDollarAmountBuyCondition(it) })

      /**
       * Wraps invoke so the Apollo runtime can call it wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<BuyConditions> = ResponseFieldMapper { invoke(it) }

      /**
       * Index 0 is the required type name. Indices 1 to 3 are fragment entries that differ only in
       * their type condition, and that condition is what ties each index to one variant.
       * Reordering entries without reordering the reads in invoke would attach a condition to the
       * wrong variant.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ItemQuantityBuyCondition")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ItemDollarAmountBuyCondition")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("OrderDollarAmountBuyCondition")))))
    }
  }

  /**
   * Polymorphic reward with eight variant slots, read the same way as BuyConditions. A reward with
   * __typename ItemPercentOffReward, limit 2 and percentage 15.0 yields asItemPercentOffReward
   * with limit 2 and percentage 15.0, and the seven other slots stay null.
   */
  data class Reward(
    val __typename: String = "Reward",
    val asBuyItemFreeReward: AsBuyItemFreeReward?,
    val asBuyItemPercentOffReward: AsBuyItemPercentOffReward?,
    val asBuyItemDollarAmountReward: AsBuyItemDollarAmountReward?,
    val asItemFreeReward: AsItemFreeReward?,
    val asItemPercentOffReward: AsItemPercentOffReward?,
    val asItemDollarAmountReward: AsItemDollarAmountReward?,
    val asOrderDollarAmountReward: AsOrderDollarAmountReward?,
    val asOrderPercentOffReward: AsOrderPercentOffReward?
  ) {
    /**
     * Writes the eight slots in the order of RESPONSE_FIELDS indices 1 to 8; empty slots hand null
     * to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asBuyItemFreeReward?.marshaller())
      writer.writeFragment(asBuyItemPercentOffReward?.marshaller())
      writer.writeFragment(asBuyItemDollarAmountReward?.marshaller())
      writer.writeFragment(asItemFreeReward?.marshaller())
      writer.writeFragment(asItemPercentOffReward?.marshaller())
      writer.writeFragment(asItemDollarAmountReward?.marshaller())
      writer.writeFragment(asOrderDollarAmountReward?.marshaller())
      writer.writeFragment(asOrderPercentOffReward?.marshaller())
    }

    companion object {
      /**
       * Only __typename is forced with !!. The eight variant reads stay nullable, so a reward
       * whose type matches none of the eight conditions is still read, with every slot null.
       */
      operator fun invoke(reader: ResponseReader): Reward =
        Reward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asBuyItemFreeReward =
            reader.readFragment<AsBuyItemFreeReward>(RESPONSE_FIELDS[1]) { AsBuyItemFreeReward(it) },
            asBuyItemPercentOffReward =
            reader.readFragment<AsBuyItemPercentOffReward>(RESPONSE_FIELDS[2])
                { AsBuyItemPercentOffReward(it) },
            asBuyItemDollarAmountReward =
            reader.readFragment<AsBuyItemDollarAmountReward>(RESPONSE_FIELDS[3])
                { AsBuyItemDollarAmountReward(it) },
            asItemFreeReward =
            reader.readFragment<AsItemFreeReward>(RESPONSE_FIELDS[4]) { AsItemFreeReward(it) },
            asItemPercentOffReward =
            reader.readFragment<AsItemPercentOffReward>(RESPONSE_FIELDS[5])
                { AsItemPercentOffReward(it) },
            asItemDollarAmountReward =
            reader.readFragment<AsItemDollarAmountReward>(RESPONSE_FIELDS[6])
                { AsItemDollarAmountReward(it) },
            asOrderDollarAmountReward =
            reader.readFragment<AsOrderDollarAmountReward>(RESPONSE_FIELDS[7])
                { AsOrderDollarAmountReward(it) },
            asOrderPercentOffReward =
            reader.readFragment<AsOrderPercentOffReward>(RESPONSE_FIELDS[8])
                { AsOrderPercentOffReward(it) })

      /**
       * Wraps invoke for use as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper { invoke(it) }

      /**
       * Same layout as the BuyConditions table: index 0 is the type name, and indices 1 to 8 each
       * carry one type condition, in the order invoke reads the slots.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("BuyItemFreeReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("BuyItemPercentOffReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("BuyItemDollarAmountReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ItemFreeReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ItemPercentOffReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("ItemDollarAmountReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("OrderDollarAmountReward")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("OrderPercentOffReward")))))
    }
  }

  /**
   * Holds the named fragments spread into CouponDetails; here that is only Coupon, whose fields
   * sit directly on the CouponV2 object.
   */
  data class Fragments(
    val coupon: Coupon
  ) {
    /**
     * Writes the Coupon fields straight into the parent's writer without a field name of its own.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(coupon.marshaller())
    }

    companion object {
      /**
       * Reads Coupon from the parent reader it is given; the !! means a null result throws instead
       * of producing a Fragments without a coupon.
       */
      operator fun invoke(reader: ResponseReader): Fragments =
        Fragments(coupon = reader.readFragment<Coupon>(RESPONSE_FIELDS[0]) { Coupon(it) }!!)

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

      /**
       * A fragment entry with a null condition list, so the Coupon read is not gated on
       * __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
          "__typename", null))
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment. Its selections must match the RESPONSE_FIELDS tables: for
     * example, ItemPercentOffReward selects limit and percentage, the same two fields
     * AsItemPercentOffReward reads. The ...Coupon spread is what Fragments.coupon is read from.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CouponDetails on CouponV2 {\n  __typename\n  ...Coupon\n  buyConditions {\n    __typename\n    ... on ItemQuantityBuyCondition {\n      quantity\n    }\n    ... on ItemDollarAmountBuyCondition {\n      amount\n    }\n    ... on OrderDollarAmountBuyCondition {\n      amount\n    }\n  }\n  reward {\n    __typename\n    ... on BuyItemFreeReward {\n      quantity\n    }\n    ... on BuyItemPercentOffReward {\n      limit\n      percentage\n    }\n    ... on BuyItemDollarAmountReward {\n      limit\n      amount\n    }\n    ... on ItemFreeReward {\n      quantity\n    }\n    ... on ItemPercentOffReward {\n      limit\n      percentage\n    }\n    ... on ItemDollarAmountReward {\n      limit\n      amount\n    }\n    ... on OrderDollarAmountReward {\n      amount\n    }\n    ... on OrderPercentOffReward {\n      percentage\n    }\n  }\n}"

    /**
     * Reads in a fixed order: the type name, then buyConditions and reward as nested objects read
     * against their own sub-objects, then Coupon from this same reader. A null type name,
     * buyConditions or reward throws a NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): CouponDetails =
      CouponDetails(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          buyConditions =
          reader.readObject<BuyConditions>(RESPONSE_FIELDS[1]) { BuyConditions(it) }!!,
          reward = reader.readObject<Reward>(RESPONSE_FIELDS[2]) { Reward(it) }!!,
          fragments = Fragments(reader))

    /**
     * ResponseFieldMapper entry point for the whole fragment, delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<CouponDetails> = ResponseFieldMapper { invoke(it) }

    /**
     * Indices 0 to 2 describe the type name and the two object fields that invoke and marshaller
     * use. Each entry passes false as its optional flag, so none of them is marked optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forObject("buyConditions", "buyConditions",
        null, false, null), ResponseField.forObject("reward", "reward", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))
  }

  /**
   * Variant filled when the buy condition's __typename is ItemQuantityBuyCondition; its quantity
   * is a Double, not an Int.
   */
  data class AsItemQuantityBuyCondition(
    val __typename: String = "ItemQuantityBuyCondition",
    val quantity: Double
  ) : BuyConditionBuyCondition {
    /**
     * Writes the type name and then quantity, the same two indices invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], quantity)
    }

    companion object {
      /**
       * Both reads are forced with !!, so a missing quantity throws instead of falling back to a
       * default.
       */
      operator fun invoke(reader: ResponseReader): AsItemQuantityBuyCondition =
        AsItemQuantityBuyCondition(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            quantity = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsItemQuantityBuyCondition> = ResponseFieldMapper { invoke(it) }

      /**
       * Index 1 is a Double field named quantity with false as its optional flag; moving it needs
       * matching changes in invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("quantity", "quantity", null,
          false, null))
    }
  }

  /**
   * Variant for ItemDollarAmountBuyCondition. It has the same field layout as
   * AsOrderDollarAmountBuyCondition, and only the type condition in BuyConditions decides which of
   * the two is filled.
   */
  data class AsItemDollarAmountBuyCondition(
    val __typename: String = "ItemDollarAmountBuyCondition",
    val amount: Double
  ) : BuyConditionBuyCondition {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], amount)
    }

    companion object {
      /**
       * A null type name or amount throws a NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): AsItemDollarAmountBuyCondition =
        AsItemDollarAmountBuyCondition(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            amount = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsItemDollarAmountBuyCondition> =
          ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("amount", "amount", null, false,
          null))
    }
  }

  /**
   * Variant for OrderDollarAmountBuyCondition, with the same layout as the item-level one, so an
   * amount of 50.0 lands in whichever class the __typename selects.
   */
  data class AsOrderDollarAmountBuyCondition(
    val __typename: String = "OrderDollarAmountBuyCondition",
    val amount: Double
  ) : BuyConditionBuyCondition {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], amount)
    }

    companion object {
      /**
       * Reads the type name and amount by index, forcing both with !!.
       */
      operator fun invoke(reader: ResponseReader): AsOrderDollarAmountBuyCondition =
        AsOrderDollarAmountBuyCondition(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            amount = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsOrderDollarAmountBuyCondition> =
          ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("amount", "amount", null, false,
          null))
    }
  }

  /**
   * Variant for BuyItemFreeReward carrying a Double quantity; AsItemFreeReward has the same shape
   * and is told apart only by its type condition in Reward.
   */
  data class AsBuyItemFreeReward(
    val __typename: String = "BuyItemFreeReward",
    val quantity: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], quantity)
    }

    companion object {
      /**
       * Both values are forced with !!, so an incomplete object throws rather than yielding
       * partial data.
       */
      operator fun invoke(reader: ResponseReader): AsBuyItemFreeReward =
        AsBuyItemFreeReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            quantity = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsBuyItemFreeReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("quantity", "quantity", null,
          false, null))
    }
  }

  /**
   * Variant for BuyItemPercentOffReward; limit is an Int and percentage a Double, so they go
   * through readInt and readDouble.
   */
  data class AsBuyItemPercentOffReward(
    val __typename: String = "BuyItemPercentOffReward",
    val limit: Int,
    val percentage: Double
  ) : RewardReward {
    /**
     * Writes indices 0, 1 and 2 in the same order invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], limit)
      writer.writeDouble(RESPONSE_FIELDS[2], percentage)
    }

    companion object {
      /**
       * Each of the three reads is forced with !!, so a null limit or percentage throws.
       */
      operator fun invoke(reader: ResponseReader): AsBuyItemPercentOffReward =
        AsBuyItemPercentOffReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            limit = reader.readInt(RESPONSE_FIELDS[1])!!,
            percentage = reader.readDouble(RESPONSE_FIELDS[2])!!)

      fun Mapper(): ResponseFieldMapper<AsBuyItemPercentOffReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("limit", "limit", null, false,
          null), ResponseField.forDouble("percentage", "percentage", null, false, null))
    }
  }

  /**
   * Variant for BuyItemDollarAmountReward, pairing an Int limit with a Double amount.
   */
  data class AsBuyItemDollarAmountReward(
    val __typename: String = "BuyItemDollarAmountReward",
    val limit: Int,
    val amount: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], limit)
      writer.writeDouble(RESPONSE_FIELDS[2], amount)
    }

    companion object {
      /**
       * Reads type name, limit and amount from indices 0, 1 and 2, each forced with !!.
       */
      operator fun invoke(reader: ResponseReader): AsBuyItemDollarAmountReward =
        AsBuyItemDollarAmountReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            limit = reader.readInt(RESPONSE_FIELDS[1])!!,
            amount = reader.readDouble(RESPONSE_FIELDS[2])!!)

      fun Mapper(): ResponseFieldMapper<AsBuyItemDollarAmountReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("limit", "limit", null, false,
          null), ResponseField.forDouble("amount", "amount", null, false, null))
    }
  }

  /**
   * Variant for ItemFreeReward with a Double quantity, laid out like AsBuyItemFreeReward.
   */
  data class AsItemFreeReward(
    val __typename: String = "ItemFreeReward",
    val quantity: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], quantity)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsItemFreeReward =
        AsItemFreeReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            quantity = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsItemFreeReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("quantity", "quantity", null,
          false, null))
    }
  }

  /**
   * Variant for ItemPercentOffReward. With limit 2 and percentage 15.0, invoke reads them from
   * indices 1 and 2 and marshaller writes them back in that order.
   */
  data class AsItemPercentOffReward(
    val __typename: String = "ItemPercentOffReward",
    val limit: Int,
    val percentage: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], limit)
      writer.writeDouble(RESPONSE_FIELDS[2], percentage)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsItemPercentOffReward =
        AsItemPercentOffReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            limit = reader.readInt(RESPONSE_FIELDS[1])!!,
            percentage = reader.readDouble(RESPONSE_FIELDS[2])!!)

      fun Mapper(): ResponseFieldMapper<AsItemPercentOffReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("limit", "limit", null, false,
          null), ResponseField.forDouble("percentage", "percentage", null, false, null))
    }
  }

  /**
   * Variant for ItemDollarAmountReward, with the same shape as AsBuyItemDollarAmountReward.
   */
  data class AsItemDollarAmountReward(
    val __typename: String = "ItemDollarAmountReward",
    val limit: Int,
    val amount: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], limit)
      writer.writeDouble(RESPONSE_FIELDS[2], amount)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsItemDollarAmountReward =
        AsItemDollarAmountReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            limit = reader.readInt(RESPONSE_FIELDS[1])!!,
            amount = reader.readDouble(RESPONSE_FIELDS[2])!!)

      fun Mapper(): ResponseFieldMapper<AsItemDollarAmountReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("limit", "limit", null, false,
          null), ResponseField.forDouble("amount", "amount", null, false, null))
    }
  }

  /**
   * Variant for OrderDollarAmountReward; unlike the item-level dollar rewards it has no limit,
   * only a Double amount.
   */
  data class AsOrderDollarAmountReward(
    val __typename: String = "OrderDollarAmountReward",
    val amount: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], amount)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsOrderDollarAmountReward =
        AsOrderDollarAmountReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            amount = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsOrderDollarAmountReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("amount", "amount", null, false,
          null))
    }
  }

  /**
   * Variant for OrderPercentOffReward, which has only a Double percentage and no limit.
   */
  data class AsOrderPercentOffReward(
    val __typename: String = "OrderPercentOffReward",
    val percentage: Double
  ) : RewardReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], percentage)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsOrderPercentOffReward =
        AsOrderPercentOffReward(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            percentage = reader.readDouble(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsOrderPercentOffReward> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("percentage", "percentage",
          null, false, null))
    }
  }

  /**
   * Implemented by the three buy condition variants to give them a common marshaller signature,
   * although BuyConditions keeps each variant in its own typed slot.
   */
  interface BuyConditionBuyCondition {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Implemented by the eight reward variants, with the same single marshaller method as
   * BuyConditionBuyCondition.
   */
  interface RewardReward {
    fun marshaller(): ResponseFieldMarshaller
  }
}
