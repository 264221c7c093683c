/*
 * Converts a GraphQL response fragment on SavingsProductCollection to and from Kotlin objects: a
 * type name, an optional paging cursor and a list of products, each carrying a ProductCard
 * fragment. Reading goes from the outer invoke to Product.invoke for each list item, then to
 * Fragments.invoke, which reads the card from the same reader as its product. Writing follows the
 * same nesting through the marshaller methods. Each level keeps its own RESPONSE_FIELDS, and reads
 * and writes index into them by position.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class BuyRewardConditionItemsFragment(
  val __typename: String = "SavingsProductCollection",
  val nextCursor: String?,
  val products: List<Product>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], nextCursor)
    // Each product is written as a nested object through its own marshaller; the safe call means a
    // null list writes no items.
    writer.writeList(RESPONSE_FIELDS[2], products) { value, listItemWriter ->
      value?.forEach { it.marshaller().let(listItemWriter::writeObject) }
    }
  }

  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    data class Fragments(
      val productCard: ProductCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productCard.marshaller())
      }

      override fun toString(): String = "Fragments(productCard=$productCard)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The card is read from the product's own reader, so its fields sit beside the product's
         * __typename rather than nested under a key; a null result throws through !!.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val productCard = reader.readFragment<ProductCard>(RESPONSE_FIELDS[0]) { reader ->
            ProductCard.invoke(reader)
          }!!
          return Fragments(productCard)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same writer right after __typename, matching the flat layout
      // that invoke reads.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): Product {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Product(__typename, fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("nextCursor", "nextCursor", null, true, null),
      ResponseField.forList("products", "products", null, false, null)
    )

    /**
     * Field order in this text matches RESPONSE_FIELDS: __typename, nextCursor, then products.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment BuyRewardConditionItemsFragment on SavingsProductCollection {
        |  __typename
        |  nextCursor
        |  products {
        |    __typename
        |    ...ProductCard
        |  }
        |}""".trimMargin()
    /**
     * __typename, the products list and every list item are non-null, so a missing one throws
     * NullPointerException through !!, while nextCursor may be null.
     */
    operator fun invoke(reader: ResponseReader): BuyRewardConditionItemsFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val nextCursor = reader.readString(RESPONSE_FIELDS[1])
      val products = reader.readList<Product>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Product> { reader ->
          Product.invoke(reader)
        }
      }!!.map { it!! }
      return BuyRewardConditionItemsFragment(__typename, nextCursor, products)
    }

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<BuyRewardConditionItemsFragment> = ResponseFieldMapper {
        invoke(it) }
  }
}
