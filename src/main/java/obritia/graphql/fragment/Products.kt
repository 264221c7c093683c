/*
 * Models the Products fragment, a ProductList whose productItems each carry a __typename plus the
 * ProductCard fragment. Parsing starts at the companion invoke, which reads the list and builds
 * each ProductItem. The item's own invoke reads its typename and then passes the same reader to
 * Fragments to parse ProductCard. Writing mirrors this: each item writes its typename, then writes
 * the ProductCard fields through writeFragment. Each nested class indexes its own companion's
 * RESPONSE_FIELDS.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Products(
  val __typename: String = "ProductList",
  val productItems: List<ProductItem>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The lambda receives the list as nullable, hence the safe call. Each element is written as a
    // nested object through that item's own marshaller.
    writer.writeList(RESPONSE_FIELDS[1], productItems) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  data class ProductItem(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    /**
     * RESPONSE_FIELDS here resolves to ProductItem's companion, not the outer Products one,
     * because the nearest enclosing companion wins.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val productCard: ProductCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productCard.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * ProductCard is read from the reader the item itself was given, not from a nested object.
         * A null result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              productCard = reader.readFragment<ProductCard>(RESPONSE_FIELDS[0]) { reader ->
                ProductCard(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke<Fragments> { reader -> invoke(reader) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProductItem {
        return ProductItem(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductItem> {
        return ResponseFieldMapper.invoke<ProductItem> { reader -> invoke(reader) }
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("productItems", "productItems", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment Products on ProductList {
          |  __typename
          |  productItems {
          |    __typename
          |    ...ProductCard
          |  }
          |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): Products {
      // A null list or any null element fails at the !! calls, so a parsed Products never holds
      // null items.
      return Products(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          productItems = reader.readList<ProductItem>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<ProductItem> { reader ->
              ProductItem(reader)
            }
          }!!.map { it!! }
      )
    }

    fun Mapper(): ResponseFieldMapper<Products> {
      return ResponseFieldMapper.invoke<Products> { reader -> invoke(reader) }
    }
  }
}
