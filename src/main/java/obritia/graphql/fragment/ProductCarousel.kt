/*
 * Converts a carousel fragment from a GraphQL response into typed objects and writes it back. Each
 * invoke reads fields by position from its own FIELDS array, and the matching marshaller writes
 * them in the same order. Reading goes from the carousel to ItemsRef, then through
 * ProductItemReader for each Product. Each Product then reads its Fragments, and those read
 * ProductCard through ProductCardReader. Writing takes the same path back using ProductListWriter.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class ProductCarousel(
  val __typename: String = "Carousel",
  val id: String,
  val title: String?,
  val subtitle: String?,
  val carouselDestinationUrl: String?,
  val itemsRef: ItemsRef?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // invoke reads id with !!, so a response without id throws instead of building a carousel.
    writer.writeString(FIELDS[1], id)
    writer.writeString(FIELDS[2], title)
    writer.writeString(FIELDS[3], subtitle)
    writer.writeString(FIELDS[4], carouselDestinationUrl)
    // A null itemsRef writes a null object, not an empty one.
    writer.writeObject(FIELDS[5], itemsRef?.marshaller())
  }

  companion object {
    /**
     * The index of each entry is shared by marshaller and invoke, so reordering it breaks both.
     * The first name is the response key and the second is the schema field, which is why
     * carouselDestinationUrl maps to destinationUrl. The fourth argument marks a field as
     * optional.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forString("carouselDestinationUrl", "destinationUrl", null, true, null),
        ResponseField.forObject("itemsRef", "itemsRef", null, true, null)
    )

    /**
     * The carouselDestinationUrl alias here must match the response key in FIELDS[4], or the
     * reader looks under the wrong key.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ProductCarousel on Carousel {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  subtitle\n" +
        "  carouselDestinationUrl: destinationUrl\n" +
        "  itemsRef {\n" +
        "    __typename\n" +
        "    id\n" +
        "    products {\n" +
        "      __typename\n" +
        "      ...ProductCard\n" +
        "    }\n" +
        "  }\n" +
        "}"

    operator fun invoke(reader: ResponseReader): ProductCarousel = reader.run {
      // __typename and id are non-optional in FIELDS, so !! turns a missing value into a
      // NullPointerException.
      val __typename = readString(FIELDS[0])!!
      val id = readString(FIELDS[1])!!
      val title = readString(FIELDS[2])
      val subtitle = readString(FIELDS[3])
      val carouselDestinationUrl = readString(FIELDS[4])
      // itemsRef stays null when the response has no object here.
      val itemsRef = readObject<ItemsRef>(FIELDS[5]) { reader ->
        ItemsRef(reader)
      }
      ProductCarousel(
        __typename = __typename,
        id = id,
        title = title,
        subtitle = subtitle,
        carouselDestinationUrl = carouselDestinationUrl,
        itemsRef = itemsRef
      )
    }

    /**
     * Wraps invoke so that Apollo can build a ProductCarousel from a reader.
     */
    fun Mapper(): ResponseFieldMapper<ProductCarousel> = ResponseFieldMapper.invoke {
      ProductCarousel(it)
    }
  }

  data class ItemsRef(
    val __typename: String = "ProductGroup",
    val id: String,
    val products: List<Product>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
      // A null products list passes through to ProductListWriter, which then writes no items.
      writer.writeList(FIELDS[2], products, ProductListWriter)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forList("products", "products", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ItemsRef = reader.run {
        val __typename = readString(FIELDS[0])!!
        val id = readString(FIELDS[1])!!
        // Each list element is read as an object by ProductItemReader.
        val products = readList<Product>(FIELDS[2], ProductItemReader)
        ItemsRef(
          __typename = __typename,
          id = id,
          products = products?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<ItemsRef> = ResponseFieldMapper.invoke {
        ItemsRef(it)
      }
    }
  }

  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment's fields go into this same writer after __typename, so ProductCard's fields
      // sit flat in the product's object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Fragments reads from the same reader, so ProductCard is built from this product's own
        // fields.
        val fragments = Fragments(reader)
        Product(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke {
        Product(it)
      }
    }

    data class Fragments(
      val productCard: ProductCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productCard.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws when readFragment returns no ProductCard for this product.
          val productCard = readFragment<ProductCard>(FIELDS[0], ProductCardReader)!!
          Fragments(
            productCard = productCard
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }
}
