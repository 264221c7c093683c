/*
 * Maps the response of a GraphQL fragment on Product into a tree of Kotlin data classes, and
 * writes that tree back out in the same shape, using Apollo's reader and writer interfaces. Each
 * class keeps a private fields array. Its companion invoke reads those fields by index, and its
 * marshaller() writes them by the same indices, so the array, the reader, the writer and
 * FRAGMENT_DEFINITION must stay in step. Nested objects are built through readObject with the
 * child's own invoke. SalePrice and ProductCategory take their content from shared fragment
 * classes through a Fragments wrapper that reads from the same response object. Enum fields travel
 * as raw strings: they are converted with safeValueOf when read and with rawValue when written.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.PriceType

/**
 * Non-null properties match the entries marked non-optional (false) in fields. The reader forces
 * each of them with !!, so a null or missing value throws NullPointerException while mapping
 * rather than producing a partial object.
 */
data class OrderItemProduct(
  val __typename: String = "Product",
  val bestAvailable: Boolean?,
  val defaultSku: DefaultSku?,
  val decodedDisplayName: String,
  val id: String,
  val maximumOrderQuantity: Double?,
  val productCategory: ProductCategory?,
  val thumbnailImageUrl: String
) : GraphqlFragment {
  /**
   * Writes each property at the index that invoke reads it from. A null nested object passes a
   * null marshaller, so the writer records null for that field.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(fields[0], __typename)
      it.writeBoolean(fields[1], bestAvailable)
      it.writeObject(fields[2], defaultSku?.marshaller())
      it.writeString(fields[3], decodedDisplayName)
      it.writeString(fields[4], id)
      it.writeDouble(fields[5], maximumOrderQuantity)
      it.writeObject(fields[6], productCategory?.marshaller())
      it.writeString(fields[7], thumbnailImageUrl)
    }
  }

  companion object {
    /**
     * Wraps invoke so Apollo can map a response through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<OrderItemProduct> = ResponseFieldMapper { OrderItemProduct(it) }

    /**
     * The boolean in each entry is the optional flag. The string, Boolean and Double fields use
     * indices 0, 1, 3, 4, 5 and 7, while 2 and 6 hold nested objects.
     */
    private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forBoolean("bestAvailable", "bestAvailable", null, true,
        null), ResponseField.forObject("defaultSku", "defaultSku", null, true, null),
        ResponseField.forString("decodedDisplayName", "decodedDisplayName", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forDouble("maximumOrderQuantity", "maximumOrderQuantity", null, true, null),
        ResponseField.forObject("productCategory", "productCategory", null, true, null),
        ResponseField.forString("thumbnailImageUrl", "thumbnailImageUrl", null, false, null))

    /**
     * Selection text for the fragment. It spreads DisplayPrice and ProductCategory, so any GraphQL
     * document using it must also contain those fragment definitions.
     */
    val FRAGMENT_DEFINITION: String = "fragment OrderItemProduct on Product {\n" +
        "  __typename\n" +
        "  bestAvailable\n" +
        "  defaultSku {\n" +
        "    __typename\n" +
        "    id\n" +
        "    customerFriendlySize\n" +
        "    customerPurchaseChoice\n" +
        "    skuPrice {\n" +
        "      __typename\n" +
        "      listPrice {\n" +
        "        __typename\n" +
        "        unit\n" +
        "      }\n" +
        "      priceType\n" +
        "      salePrice {\n" +
        "        __typename\n" +
        "        ...DisplayPrice\n" +
        "      }\n" +
        "    }\n" +
        "    weightSelectionIncrements\n" +
        "  }\n" +
        "  decodedDisplayName\n" +
        "  id\n" +
        "  maximumOrderQuantity\n" +
        "  productCategory {\n" +
        "    __typename\n" +
        "    ...ProductCategory\n" +
        "  }\n" +
        "  thumbnailImageUrl\n" +
        "}"

    /**
     * Reads fields in array order. The !! on indices 0, 3, 4 and 7 turns a null required value
     * into an exception.
     */
    operator fun invoke(reader: ResponseReader): OrderItemProduct {
      val __typename = reader.readString(fields[0])!!
      val bestAvailable = reader.readBoolean(fields[1])
      // The lambda builds the nested class from a reader scoped to the defaultSku object.
      val defaultSku = reader.readObject<DefaultSku>(fields[2]) {
        DefaultSku(it)
      }

      val decodedDisplayName = reader.readString(fields[3])!!
      val id = reader.readString(fields[4])!!
      val maximumOrderQuantity = reader.readDouble(fields[5])
      val productCategory = reader.readObject<ProductCategory>(fields[6]) {
        ProductCategory(it)
      }

      val thumbnailImageUrl = reader.readString(fields[7])!!
      return OrderItemProduct(
        __typename = __typename,
        bestAvailable = bestAvailable,
        defaultSku = defaultSku,
        decodedDisplayName = decodedDisplayName,
        id = id,
        maximumOrderQuantity = maximumOrderQuantity,
        productCategory = productCategory,
        thumbnailImageUrl = thumbnailImageUrl
      )
    }
  }

  /**
   * The SKU selection nested under defaultSku. Its list of weight increments is non-null and holds
   * no null elements.
   */
  data class DefaultSku(
    val __typename: String = "SKU",
    val id: String,
    val customerFriendlySize: String?,
    val customerPurchaseChoice: CustomerPurchaseChoice?,
    val skuPrice: SkuPrice?,
    val weightSelectionIncrements: List<Double>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        it.writeString(fields[1], id)
        it.writeString(fields[2], customerFriendlySize)
        // The enum goes out as its raw string, the same form invoke reads it in.
        it.writeString(fields[3], customerPurchaseChoice?.rawValue)
        it.writeObject(fields[4], skuPrice?.marshaller())
        // Writes each Double as a list item. The null-safe forEach only matters to the list
        // writer's signature, because the property is non-null.
        it.writeList(fields[5], weightSelectionIncrements) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeDouble(it)
          }
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<DefaultSku> = ResponseFieldMapper { DefaultSku(it) }

      /**
       * customerPurchaseChoice is declared with forEnum but is read and written as a plain string.
       * The list at index 5 is non-optional.
       */
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("customerFriendlySize", "customerFriendlySize", null, true, null),
          ResponseField.forEnum("customerPurchaseChoice", "customerPurchaseChoice", null, true,
          null), ResponseField.forObject("skuPrice", "skuPrice", null, true, null),
          ResponseField.forList("weightSelectionIncrements", "weightSelectionIncrements", null,
          false, null))

      operator fun invoke(reader: ResponseReader): DefaultSku {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])!!
        val customerFriendlySize = reader.readString(fields[2])
        // Kept as a raw string until construction, where it is converted.
        val customerPurchaseChoice = reader.readString(fields[3])
        val skuPrice = reader.readObject<SkuPrice>(fields[4]) {
          SkuPrice(it)
        }

        // Both a missing list and a null element throw. For example, a response list of [0.25,
        // null] fails in map on the second item.
        val weightSelectionIncrements = reader.readList<Double>(fields[5]) {
          it.readDouble()
        }!!.map { it!! }

        return DefaultSku(
          __typename = __typename,
          id = id,
          customerFriendlySize = customerFriendlySize,
          customerPurchaseChoice = customerPurchaseChoice?.let { CustomerPurchaseChoice.safeValueOf(it) },
          skuPrice = skuPrice,
          weightSelectionIncrements = weightSelectionIncrements
        )
      }
    }
  }

  /**
   * Price data for a SKU. The two price objects are optional, and the price type is an enum
   * carried as a string.
   */
  data class SkuPrice(
    val __typename: String = "ItemPrice",
    val listPrice: ListPrice?,
    val priceType: PriceType?,
    val salePrice: SalePrice?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        it.writeObject(fields[1], listPrice?.marshaller())
        // Mirrors the conversion in invoke: the enum is written by its raw string.
        it.writeString(fields[2], priceType?.rawValue)
        it.writeObject(fields[3], salePrice?.marshaller())
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<SkuPrice> = ResponseFieldMapper { SkuPrice(it) }

      private val fields: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("listPrice", "listPrice", null, true, null),
          ResponseField.forEnum("priceType", "priceType", null, true, null),
          ResponseField.forObject("salePrice", "salePrice", null, true, null))

      operator fun invoke(reader: ResponseReader): SkuPrice {
        val __typename = reader.readString(fields[0])!!
        val listPrice = reader.readObject<ListPrice>(fields[1]) {
          ListPrice(it)
        }

        // Read as a string and turned into PriceType at construction.
        val priceType = reader.readString(fields[2])
        val salePrice = reader.readObject<SalePrice>(fields[3]) {
          SalePrice(it)
        }

        return SkuPrice(
          __typename = __typename,
          listPrice = listPrice,
          priceType = priceType?.let { PriceType.safeValueOf(it) },
          salePrice = salePrice
        )
      }
    }
  }

  /**
   * Holds only the unit of the list price, the single field selected under listPrice.
   */
  data class ListPrice(
    val __typename: String = "DisplayPrice",
    val unit: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        it.writeString(fields[1], unit)
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ListPrice> = ResponseFieldMapper { ListPrice(it)
          }

      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("unit", "unit", null, true,
          null))

      operator fun invoke(reader: ResponseReader): ListPrice {
        val __typename = reader.readString(fields[0])!!
        val unit = reader.readString(fields[1])
        return ListPrice(
          __typename = __typename,
          unit = unit
        )
      }
    }
  }

  /**
   * Apart from __typename, its content comes entirely from the DisplayPrice fragment held in
   * fragments.
   */
  data class SalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        // The fragment writes into the same writer, so its fields land flat in this object rather
        // than under a nested key.
        fragments.marshaller().marshal(it)
      }
    }

    /**
     * Carries the DisplayPrice fragment spread inside salePrice.
     */
    data class Fragments(
      val displayPrice: obritia.graphql.fragment.DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(displayPrice.marshaller())
        }
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * The fragment is located through a forFragment entry keyed on __typename within the same
         * object.
         */
        private val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The !! makes a null result from readFragment throw instead of leaving displayPrice
         * unset.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          displayPrice = reader.readFragment<DisplayPrice>(fields[0]) {
            DisplayPrice(it)
          }!!
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<SalePrice> = ResponseFieldMapper { SalePrice(it)
          }

      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * After reading __typename, the same reader is passed to Fragments, so the fragment reads
       * its fields from this same response object.
       */
      operator fun invoke(reader: ResponseReader): SalePrice {
        val __typename = reader.readString(fields[0])!!
        return SalePrice(
          __typename = __typename,
          fragments = Fragments(reader)
        )
      }
    }
  }

  /**
   * This nested class shares its name with the top-level ProductCategory fragment. Inside it, the
   * unqualified name refers to this nested class.
   */
  data class ProductCategory(
    val __typename: String = "ProductCategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        // Like SalePrice, it writes the fragment's fields flat into this object's writer.
        fragments.marshaller().marshal(it)
      }
    }

    /**
     * Holds the top-level ProductCategory fragment, named with its full package so it does not
     * resolve to the enclosing nested class.
     */
    data class Fragments(
      val productCategory: obritia.graphql.fragment.ProductCategory
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(productCategory.marshaller())
        }
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        private val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * A null fragment result throws through the !!, so a ProductCategory always carries its
         * fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          productCategory = reader.readFragment<obritia.graphql.fragment.ProductCategory>(fields[0]) {
            obritia.graphql.fragment.ProductCategory(it)
          }!!
        )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ProductCategory> = ResponseFieldMapper {
          ProductCategory(it) }

      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * Passes the same reader on, so the category fragment reads from the productCategory object
       * itself.
       */
      operator fun invoke(reader: ResponseReader): ProductCategory {
        val __typename = reader.readString(fields[0])!!
        return ProductCategory(
          __typename = __typename,
          fragments = Fragments(reader)
        )
      }
    }
  }
}
