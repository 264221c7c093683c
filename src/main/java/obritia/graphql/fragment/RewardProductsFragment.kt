/*
 * Parses and re-serializes a GraphQL fragment selected on a Reward. It reads the reward's
 * __typename, then three inline fragments, each conditioned on one concrete reward type. Each of
 * those variants may carry an items collection that wraps a BuyRewardConditionItemsFragment.
 * Reading runs downward through the companion invoke operators, which all share one
 * ResponseReader: reward, then variant, then items, then Fragments. Writing mirrors that path
 * through the marshaller lambdas, in the same order. Every class indexes its companion fields
 * array by position for both directions, so any change to an array must keep those indices aligned
 * with the reads and writes.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A variant property is null whenever the reader produced no object for that type condition.
 * __typename defaults to "Reward", but invoke always passes the value read from the response.
 */
data class RewardProductsFragment(
  val __typename: String = "Reward",
  val asItemFreeReward: AsItemFreeReward?,
  val asItemPercentOffReward: AsItemPercentOffReward?,
  val asItemDollarAmountReward: AsItemDollarAmountReward?
) : GraphqlFragment {
  /**
   * Writes the typename first and then each variant in the same order invoke reads them. A null
   * variant makes its safe call yield null, and that null is what gets handed to writeFragment.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RewardProductsFragment.fields[0], __typename)
    writer.writeFragment(asItemFreeReward?.marshaller())
    writer.writeFragment(asItemPercentOffReward?.marshaller())
    writer.writeFragment(asItemDollarAmountReward?.marshaller())
  }

  /**
   * All three As* variant classes implement this interface, so each exposes a marshaller with the
   * same signature.
   */
  interface RewardProductsFragmentReward {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The items collection of the ItemFreeReward variant: its own typename plus the nested fragment
   * data read at the same object level.
   */
  data class Items(
    val __typename: String = "SavingsProductCollection",
    val fragments: Fragments
  ) {
    /**
     * Fragments writes through this same writer, so the nested fragment's fields land inside this
     * items object rather than in a new child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Items.fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * The fragment is non-null; a missing fragment fails in invoke and never yields an empty
     * Fragments.
     */
    data class Fragments(
      val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(buyRewardConditionItemsFragment.marshaller())
      }

      companion object {
        /**
         * A fragment field with no conditions, so the reader is not asked to match any type before
         * reading it.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * The !! turns a null result from readFragment into a NullPointerException, so parsing
         * aborts instead of building a Fragments without data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment =
              reader.readFragment<BuyRewardConditionItemsFragment>(Fragments.fields[0]) {
                BuyRewardConditionItemsFragment(it)
              }!!
          return RewardProductsFragment.Items.Fragments(buyRewardConditionItemsFragment)
        }

        /**
         * Wraps invoke for Apollo APIs that take a ResponseFieldMapper instead of calling the
         * operator directly.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke and marshaller reference only index 0 of this array.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * The typename must be read first. The same reader is then passed into Fragments, which
       * reads the fragment spread from this object's level.
       */
      operator fun invoke(reader: ResponseReader): RewardProductsFragment.Items {
        val __typename: String = reader.readString(Items.fields[0])!!
        val fragments: Items.Fragments = Items.Fragments(reader)
        return RewardProductsFragment.Items(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RewardProductsFragment.Items> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The variant chosen when the reward's typename is ItemFreeReward; items is null when the
   * response has no items object.
   */
  data class AsItemFreeReward(
    val __typename: String = "ItemFreeReward",
    val items: Items?
  ) : RewardProductsFragmentReward {
    /**
     * writeObject receives null when items is null, and the non-null object otherwise.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(AsItemFreeReward.fields[0], __typename)
      writer.writeObject(AsItemFreeReward.fields[1], items?.marshaller())
    }

    companion object {
      /**
       * Each items argument maps to an operation variable of the same name (limit, storeId,
       * shoppingContext, cursor), so the values come from the variables of the enclosing query.
       * The true flag marks items as optional, which matches the nullable items property.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("items", "items", mapOf<String, Any>(
              "limit" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "limit"
                ),
              "storeId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "storeId"
                ),
              "shoppingContext" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "shoppingContext"
                ),
              "cursor" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "cursor"
                )
            ), true, null)
        )

      /**
       * readObject only runs the lambda when an items object is present, so a null items field
       * leaves items as null. A missing typename, by contrast, throws through !!.
       */
      operator fun invoke(reader: ResponseReader): RewardProductsFragment.AsItemFreeReward {
        val __typename: String = reader.readString(AsItemFreeReward.fields[0])!!
        val items: Items? = reader.readObject<Items>(AsItemFreeReward.fields[1]) { reader ->
            Items(reader)
        }
        return AsItemFreeReward(__typename, items)
      }

      /**
       * Mapper form of invoke, for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<RewardProductsFragment.AsItemFreeReward> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Items type of the ItemPercentOffReward variant; it reads and writes exactly like Items.
   */
  data class Items1(
    val __typename: String = "SavingsProductCollection",
    val fragments: Fragments
  ) {
    /**
     * Typename first, then the nested fragment on the same writer, in the order Items1.invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Items1.fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(buyRewardConditionItemsFragment.marshaller())
      }

      companion object {
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * Throws through !! if no BuyRewardConditionItemsFragment is returned for this items
         * object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment =
              reader.readFragment<BuyRewardConditionItemsFragment>(Fragments.fields[0]) {
                BuyRewardConditionItemsFragment(it)
              }!!
          return RewardProductsFragment.Items1.Fragments(buyRewardConditionItemsFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads the typename and then hands the same reader to Items1.Fragments.
       */
      operator fun invoke(reader: ResponseReader): RewardProductsFragment.Items1 {
        val __typename: String = reader.readString(Items1.fields[0])!!
        val fragments: Items1.Fragments = Items1.Fragments(reader)
        return RewardProductsFragment.Items1(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RewardProductsFragment.Items1> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The variant chosen when the typename is ItemPercentOffReward; its items use Items1.
   */
  data class AsItemPercentOffReward(
    val __typename: String = "ItemPercentOffReward",
    val items: Items1?
  ) : RewardProductsFragmentReward {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(AsItemPercentOffReward.fields[0], __typename)
      writer.writeObject(AsItemPercentOffReward.fields[1], items?.marshaller())
    }

    companion object {
      /**
       * Same four variable-bound arguments and optional flag as the free-reward variant. If an
       * argument is added to the query text, all three variants' maps must change with it.
       */
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("items", "items", mapOf<String, Any>(
              "limit" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "limit"
                ),
              "storeId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "storeId"
                ),
              "shoppingContext" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "shoppingContext"
                ),
              "cursor" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "cursor"
                )
            ), true, null)
        )

      /**
       * A null items field yields items = null; a missing typename throws.
       */
      operator fun invoke(reader: ResponseReader): RewardProductsFragment.AsItemPercentOffReward {
        val __typename: String = reader.readString(AsItemPercentOffReward.fields[0])!!
        val items: Items1? = reader.readObject<Items1>(AsItemPercentOffReward.fields[1]) { reader ->
            Items1(reader)
        }
        return AsItemPercentOffReward(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<RewardProductsFragment.AsItemPercentOffReward> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Items type of the ItemDollarAmountReward variant; it has the same structure as Items and
   * Items1.
   */
  data class Items2(
    val __typename: String = "SavingsProductCollection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Items2.fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(buyRewardConditionItemsFragment.marshaller())
      }

      companion object {
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * Same non-null rule: a response without the nested fragment makes !! throw here.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment =
              reader.readFragment<BuyRewardConditionItemsFragment>(Fragments.fields[0]) {
                BuyRewardConditionItemsFragment(it)
              }!!
          return RewardProductsFragment.Items2.Fragments(buyRewardConditionItemsFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * The typename must be read before Items2.Fragments consumes the same reader.
       */
      operator fun invoke(reader: ResponseReader): RewardProductsFragment.Items2 {
        val __typename: String = reader.readString(Items2.fields[0])!!
        val fragments: Items2.Fragments = Items2.Fragments(reader)
        return RewardProductsFragment.Items2(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RewardProductsFragment.Items2> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The variant chosen when the typename is ItemDollarAmountReward; its items use Items2.
   */
  data class AsItemDollarAmountReward(
    val __typename: String = "ItemDollarAmountReward",
    val items: Items2?
  ) : RewardProductsFragmentReward {
    /**
     * Writes the typename, then items or null, mirroring AsItemDollarAmountReward.invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(AsItemDollarAmountReward.fields[0], __typename)
      writer.writeObject(AsItemDollarAmountReward.fields[1], items?.marshaller())
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("items", "items", mapOf<String, Any>(
              "limit" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "limit"
                ),
              "storeId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "storeId"
                ),
              "shoppingContext" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "shoppingContext"
                ),
              "cursor" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "cursor"
                )
            ), true, null)
        )

      /**
       * Reads fields[0] and then fields[1], the same order the marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): RewardProductsFragment.AsItemDollarAmountReward {
        val __typename: String = reader.readString(AsItemDollarAmountReward.fields[0])!!
        val items: Items2? = reader.readObject<Items2>(AsItemDollarAmountReward.fields[1]) { reader ->
            Items2(reader)
        }
        return AsItemDollarAmountReward(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<RewardProductsFragment.AsItemDollarAmountReward> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Index 0 is the plain typename. Indices 1, 2 and 3 carry type conditions for ItemFreeReward,
     * ItemPercentOffReward and ItemDollarAmountReward, and invoke relies on that order. For
     * example, a reward whose typename is ItemPercentOffReward matches only the condition at index
     * 2, so only asItemPercentOffReward is expected to be filled.
     */
    private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ItemFreeReward"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ItemPercentOffReward"))
          )),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ItemDollarAmountReward"))
          ))
      )

    /**
     * The GraphQL text of this fragment. It uses $limit, $storeId, $shoppingContext and $cursor,
     * so any operation that spreads it must declare those four variables. It also spreads
     * BuyRewardConditionItemsFragment, whose definition must be in the same document.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment RewardProductsFragment on Reward {\n  __typename\n  ... on ItemFreeReward {\n    items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, cursor: \$cursor) {\n      __typename\n      ...BuyRewardConditionItemsFragment\n    }\n  }\n  ... on ItemPercentOffReward {\n    items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, cursor: \$cursor) {\n      __typename\n      ...BuyRewardConditionItemsFragment\n    }\n  }\n  ... on ItemDollarAmountReward {\n    items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, cursor: \$cursor) {\n      __typename\n      ...BuyRewardConditionItemsFragment\n    }\n  }\n}"

    /**
     * Reads the typename first, then tries each variant against its type condition in index order,
     * passing the same reader down each time.
     */
    operator fun invoke(reader: ResponseReader): RewardProductsFragment {
      val __typename: String = reader.readString(RewardProductsFragment.fields[0])!!
      val asItemFreeReward: AsItemFreeReward? =
          reader.readFragment<AsItemFreeReward>(RewardProductsFragment.fields[1]) { reader ->
          AsItemFreeReward(reader)
      }
      val asItemPercentOffReward: AsItemPercentOffReward? =
          reader.readFragment<AsItemPercentOffReward>(RewardProductsFragment.fields[2]) { reader ->
          AsItemPercentOffReward(reader)
      }
      val asItemDollarAmountReward: AsItemDollarAmountReward? =
          reader.readFragment<AsItemDollarAmountReward>(RewardProductsFragment.fields[3]) { reader ->
          AsItemDollarAmountReward(reader)
      }
      // Passes the variants positionally in the constructor's order: free, percent off, dollar
      // amount.
      return RewardProductsFragment(__typename, asItemFreeReward, asItemPercentOffReward,
          asItemDollarAmountReward)
    }

    /**
     * Entry point for callers that parse a Reward object through a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<RewardProductsFragment> = ResponseFieldMapper { invoke(it) }
  }
}
