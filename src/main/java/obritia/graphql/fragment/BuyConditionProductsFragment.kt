/*
 * Converts a GraphQL BuyCondition fragment between Apollo response readers and writers in both
 * directions. Parsing reads __typename, then tries two branches, each tied to a type condition.
 * The runtime fills only the branch whose condition names that typename, so at most one of the two
 * branch properties is non-null. Each branch holds an optional items object, which carries its own
 * typename plus an embedded BuyRewardConditionItemsFragment. Marshalling walks the same tree in
 * the same order. FRAGMENT_DEFINITION supplies the query text that these field tables mirror.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename holds the concrete type read from the response. At most one of the two branch
 * properties is set, depending on that typename.
 */
data class BuyConditionProductsFragment(
  val __typename: String = "BuyCondition",
  val asItemQuantityBuyCondition: AsItemQuantityBuyCondition?,
  val asItemDollarAmountBuyCondition: AsItemDollarAmountBuyCondition?
) : GraphqlFragment {
  /**
   * Writes the typename first, then each branch. A null branch is passed on as null, so only the
   * matching one adds fields.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asItemQuantityBuyCondition?.marshaller())
      writer.writeFragment(asItemDollarAmountBuyCondition?.marshaller())
    }
  }

  /**
   * Common type for the two branch classes, so either can be marshalled through the same call.
   */
  interface BuyConditionProductsFragmentBuyCondition {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Items object under the quantity branch. Its typename and its embedded fragment's fields sit at
   * the same JSON level.
   */
  data class Items(
    val __typename: String = "SavingsProductCollection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into this same writer, not into a nested object, because a fragment
        // spread adds fields to the enclosing object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(buyRewardConditionItemsFragment.marshaller())
        }
      }

      companion object {
        /**
         * A fragment field with no conditions, so the embedded fragment is read whatever the
         * typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null result into a NullPointerException, so a response where this
          // fragment cannot be read fails the whole parse instead of producing a partial object.
          val buyRewardConditionItemsFragment = reader.readFragment<BuyRewardConditionItemsFragment>(RESPONSE_FIELDS[0]) { fieldReader ->
            BuyRewardConditionItemsFragment(fieldReader)
          }!!
          return Fragments(
            buyRewardConditionItemsFragment = buyRewardConditionItemsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written here. The fragment's own fields come through Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Items {
        // The field is declared non-optional, and the !! throws if the response lacks __typename.
        val _Typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reuses the same reader because the fragment's fields live in this object, not under a
        // child key.
        val fragments: Fragments = Fragments(reader)
        return Items(
          __typename = _Typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper { reader -> Items(reader) }
    }
  }

  /**
   * Branch used when the typename is ItemQuantityBuyCondition.
   */
  data class AsItemQuantityBuyCondition(
    val __typename: String = "ItemQuantityBuyCondition",
    val items: Items?
  ) : BuyConditionProductsFragmentBuyCondition {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null items is passed to writeObject as null, matching the optional field declaration.
        writer.writeObject(RESPONSE_FIELDS[1], items?.marshaller())
      }
    }

    companion object {
      /**
       * Every items argument is a variable reference. The enclosing operation must therefore
       * declare and supply limit, storeId, shoppingContext and cursor.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("items", "items", mapOf<String, Any>(
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "storeId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "storeId"
          ),
          "shoppingContext" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "shoppingContext"
          ),
          "cursor" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "cursor"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): AsItemQuantityBuyCondition {
        val _Typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The field is optional, and there is no !!, so a missing or null items object becomes
        // null rather than an error.
        val items = reader.readObject<Items>(RESPONSE_FIELDS[1]) { fieldReader ->
          Items(fieldReader)
        }
        return AsItemQuantityBuyCondition(
          __typename = _Typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<AsItemQuantityBuyCondition> = ResponseFieldMapper { reader -> AsItemQuantityBuyCondition(reader) }
    }
  }

  /**
   * Same shape as Items but owned by the dollar-amount branch. Each branch gets its own class even
   * though the selection is identical.
   */
  data class Items1(
    val __typename: String = "SavingsProductCollection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in Items, the fragment's fields are written into this object's writer.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(buyRewardConditionItemsFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Same non-null requirement as in Items.Fragments: a failed read of the embedded
          // fragment throws.
          val buyRewardConditionItemsFragment = reader.readFragment<BuyRewardConditionItemsFragment>(RESPONSE_FIELDS[0]) { fieldReader ->
            BuyRewardConditionItemsFragment(fieldReader)
          }!!
          return Fragments(
            buyRewardConditionItemsFragment = buyRewardConditionItemsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Items1 {
        val _Typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the embedded fragment from this object's own reader.
        val fragments: Fragments = Fragments(reader)
        return Items1(
          __typename = _Typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Items1> = ResponseFieldMapper { reader -> Items1(reader) }
    }
  }

  /**
   * Branch used when the typename is ItemDollarAmountBuyCondition.
   */
  data class AsItemDollarAmountBuyCondition(
    val __typename: String = "ItemDollarAmountBuyCondition",
    val items: Items1?
  ) : BuyConditionProductsFragmentBuyCondition {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes items under the key from RESPONSE_FIELDS[1], or null when absent.
        writer.writeObject(RESPONSE_FIELDS[1], items?.marshaller())
      }
    }

    companion object {
      /**
       * Same argument mapping as the quantity branch. Any change to one branch's arguments must be
       * mirrored here and in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("items", "items", mapOf<String, Any>(
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "storeId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "storeId"
          ),
          "shoppingContext" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "shoppingContext"
          ),
          "cursor" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "cursor"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): AsItemDollarAmountBuyCondition {
        val _Typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Null when items is absent, just as in the quantity branch.
        val items = reader.readObject<Items1>(RESPONSE_FIELDS[1]) { fieldReader ->
          Items1(fieldReader)
        }
        return AsItemDollarAmountBuyCondition(
          __typename = _Typename,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<AsItemDollarAmountBuyCondition> = ResponseFieldMapper { reader -> AsItemDollarAmountBuyCondition(reader) }
    }
  }

  companion object {
    /**
     * Index 0 is the plain typename, and indexes 1 and 2 are the conditional branches. The invoke
     * and marshaller code depends on this order.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ItemQuantityBuyCondition")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ItemDollarAmountBuyCondition"))))
    )

    /**
     * The \$ escapes keep the GraphQL variable markers literal in Kotlin. The text spreads
     * BuyRewardConditionItemsFragment, so any operation that uses this definition must also
     * include that fragment's definition.
     */
    val FRAGMENT_DEFINITION: String = "fragment BuyConditionProductsFragment on BuyCondition {\n  __typename\n  ... on ItemQuantityBuyCondition {\n    items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, cursor: \$cursor) {\n      __typename\n      ...BuyRewardConditionItemsFragment\n    }\n  }\n  ... on ItemDollarAmountBuyCondition {\n    items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, cursor: \$cursor) {\n      __typename\n      ...BuyRewardConditionItemsFragment\n    }\n  }\n}"

    /**
     * The typename is read before the branches because their type conditions are checked against
     * it. For example, a typename of ItemDollarAmountBuyCondition leaves
     * asItemQuantityBuyCondition null and fills only asItemDollarAmountBuyCondition.
     */
    operator fun invoke(reader: ResponseReader): BuyConditionProductsFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Null unless the typename matches ItemQuantityBuyCondition.
      val asItemQuantityBuyCondition = reader.readFragment<AsItemQuantityBuyCondition>(RESPONSE_FIELDS[1]) { fieldReader ->
        AsItemQuantityBuyCondition(fieldReader)
      }
      val asItemDollarAmountBuyCondition = reader.readFragment<AsItemDollarAmountBuyCondition>(RESPONSE_FIELDS[2]) { fieldReader ->
        AsItemDollarAmountBuyCondition(fieldReader)
      }
      return BuyConditionProductsFragment(
        __typename = __typename,
        asItemQuantityBuyCondition = asItemQuantityBuyCondition,
        asItemDollarAmountBuyCondition = asItemDollarAmountBuyCondition
      )
    }

    /**
     * Wraps invoke so the runtime can build this fragment from a reader it supplies.
     */
    fun Mapper(): ResponseFieldMapper<BuyConditionProductsFragment> = ResponseFieldMapper { reader -> BuyConditionProductsFragment(reader) }
  }
}
