package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// Nested response types of the cart items fragment; each one knows how to read and write itself.
class CartItemsFragment(
  val cartItems: List<CartItem>
) : GraphqlFragment {
  /**
   * One cart line. The non-nullable properties (id, itemStatus, amount, isChecked, quantity) match
   * the fields marked non-optional in responseFields.
   */
  data class CartItem(
    val __typename: String = "CartItem",
    val id: String,
    val isPriceInvalidated: Boolean?,
    val itemStatus: String,
    val amount: Int,
    val isBulkOrder: Boolean?,
    val threshold: Int?,
    val unitListPrice: UnitListPrice?,
    val unitSalePrice: UnitSalePrice?,
    val isChecked: Boolean,
    val quantity: Int,
    val product: Product?,
    val listPrice: Double?,
    val salePrice: Double?,
    val salePriceBasedOnBulkPricing: Double?,
    val listPriceBasedOnBulkPricing: Double?,
    val quantityOrdered: Int?
  ) {
    /**
     * Writes every field in responseFields order. Nullable values such as threshold or
     * quantityOrdered are written as null rather than skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], id)
      writer.writeBoolean(responseFields[2], isPriceInvalidated)
      writer.writeString(responseFields[3], itemStatus)
      writer.writeInt(responseFields[4], amount)
      writer.writeBoolean(responseFields[5], isBulkOrder)
      writer.writeInt(responseFields[6], threshold)
      // `?.` yields a null marshaller when the price is absent, so the field is written as null.
      writer.writeObject(responseFields[7], unitListPrice?.marshaller())
      writer.writeObject(responseFields[8], unitSalePrice?.marshaller())
      writer.writeBoolean(responseFields[9], isChecked)
      writer.writeInt(responseFields[10], quantity)
      writer.writeObject(responseFields[11], product?.marshaller())
      writer.writeDouble(responseFields[12], listPrice)
      writer.writeDouble(responseFields[13], salePrice)
      writer.writeDouble(responseFields[14], salePriceBasedOnBulkPricing)
      writer.writeDouble(responseFields[15], listPriceBasedOnBulkPricing)
      writer.writeInt(responseFields[16], quantityOrdered)
    }

    companion object {
      /**
       * One shared mapper instance; parsing for CartItem is delegated to CartItemCompanionMapper.
       */
      val Mapper: ResponseFieldMapper<CartItem> = CartItemCompanionMapper()

      /**
       * Entries are addressed by position: marshaller uses indexes 0 to 16, so inserting or
       * reordering one shifts every later index and writes values under the wrong key. The fourth
       * argument marks a field optional, and it is true exactly for the properties declared
       * nullable in CartItem.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forBoolean("isPriceInvalidated", "isPriceInvalidated", null, true, null),
          ResponseField.forString("itemStatus", "itemStatus", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forBoolean("isBulkOrder", "isBulkOrder", null, true, null),
          ResponseField.forInt("threshold", "threshold", null, true, null),
          ResponseField.forObject("unitListPrice", "unitListPrice", null, true, null),
          ResponseField.forObject("unitSalePrice", "unitSalePrice", null, true, null),
          ResponseField.forBoolean("isChecked", "isChecked", null, false, null),
          ResponseField.forInt("quantity", "quantity", null, false, null),
          ResponseField.forObject("product", "product", null, true, null),
          ResponseField.forDouble("listPrice", "listPrice", null, true, null),
          ResponseField.forDouble("salePrice", "salePrice", null, true, null),
          ResponseField.forDouble("salePriceBasedOnBulkPricing", "salePriceBasedOnBulkPricing", null, true, null),
          ResponseField.forDouble("listPriceBasedOnBulkPricing", "listPriceBasedOnBulkPricing", null, true,
            null),
          ResponseField.forInt("quantityOrdered", "quantityOrdered", null, true, null)
        )
    }
  }

  data class UnitListPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      // The fragment's fields go into the same writer right after __typename, so the output object
      // holds the type name followed by the fragment's own fields.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        /**
         * This is a function, so every call builds a new mapper that wraps invoke. The CartItem,
         * Product, image and price mappers are single shared vals.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is looked up through a forFragment field keyed on "__typename". The `!!`
          // turns a null result into a NullPointerException, so a price without the display-price
          // fragment fails the parse instead of yielding a partial object.
          val displayPriceFragment = reader.readFragment(responseFields[0]) { fragmentReader ->
            DisplayPriceFragment(fragmentReader)
          }!!
          return Fragments(displayPriceFragment)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<UnitListPrice> = ResponseFieldMapper { invoke(it) }

      /**
       * Only index 0 is read and written in this class; the fragment is located through
       * Fragments.responseFields.
       */
      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): UnitListPrice {
        // The type name is required; `!!` throws when the reader yields null.
        val __typename = reader.readString(responseFields[0])!!
        // This resolves to the companion invoke, not the constructor, because the constructor
        // takes a DisplayPriceFragment; it reads the fragment from the same reader right after the
        // type name.
        val fragments = Fragments(reader)
        return UnitListPrice(__typename, fragments)
      }
    }
  }

  data class UnitSalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val displayPriceFragment = reader.readFragment(responseFields[0]) { fragmentReader ->
            DisplayPriceFragment(fragmentReader)
          }!!
          return Fragments(displayPriceFragment)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<UnitSalePrice> = ResponseFieldMapper { invoke(it) }

      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): UnitSalePrice {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        return UnitSalePrice(__typename, fragments)
      }
    }
  }

  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val productCardFragment: ProductCardFragment?
    ) {
      /**
       * When productCardFragment is null nothing is written for it, and only the enclosing
       * Product's __typename reaches the output. Its fields go straight into the parent writer
       * rather than through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        productCardFragment?.marshaller()?.marshal(writer)
      }

      companion object {
        val Mapper: ResponseFieldMapper<Fragments> = ProductFragmentsCompanionMapper()

        operator fun invoke(reader: ResponseReader): Fragments = Mapper.map(reader)
      }
    }

    companion object {
      val Mapper: ResponseFieldMapper<Product> = ProductCompanionMapper()

      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reading delegates to Mapper, so parsing rules for Product are kept in
       * ProductCompanionMapper.
       */
      operator fun invoke(reader: ResponseReader): Product = Mapper.map(reader)
    }
  }

  data class PrimaryDisplayImage(
    val __typename: String = "DisplayImage",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayImageWithParentFragment: DisplayImageWithParentFragment?
    ) {
      /**
       * When displayImageWithParentFragment is null nothing is written for it, and only the type
       * name is output.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        displayImageWithParentFragment?.marshaller()?.marshal(writer)
      }

      companion object {
        val Mapper: ResponseFieldMapper<Fragments> = PrimaryDisplayImageFragmentsCompanionMapper()

        operator fun invoke(reader: ResponseReader): Fragments = Mapper.map(reader)
      }
    }

    companion object {
      val Mapper: ResponseFieldMapper<PrimaryDisplayImage> = PrimaryDisplayImageCompanionMapper()

      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): PrimaryDisplayImage = Mapper.map(reader)
    }
  }

  data class DisplayImagesItem(
    val __typename: String = "DisplayImage",
    val displayImageFragment: DisplayImageFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      // Here the fragment sits directly on the item rather than in a Fragments wrapper, and it is
      // written through writeFragment.
      writer.writeFragment(displayImageFragment.marshaller())
    }

    companion object {
      val Mapper: ResponseFieldMapper<DisplayImagesItem> = DisplayImagesItemCompanionMapper()

      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): DisplayImagesItem = Mapper.map(reader)
    }
  }

  data class ListPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        val Mapper: ResponseFieldMapper<Fragments> = ListPriceFragmentsCompanionMapper()

        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments = Mapper.map(reader)
      }
    }

    companion object {
      val Mapper: ResponseFieldMapper<ListPrice> = ListPriceCompanionMapper()

      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): ListPrice = Mapper.map(reader)
    }
  }

  data class SalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        val Mapper: ResponseFieldMapper<Fragments> = SalePriceFragmentsCompanionMapper()

        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments = Mapper.map(reader)
      }
    }

    companion object {
      val Mapper: ResponseFieldMapper<SalePrice> = SalePriceCompanionMapper()

      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): SalePrice = Mapper.map(reader)
    }
  }

  /**
   * This has the same shape as ListPrice, but it parses inline through invoke instead of through a
   * separate mapper class.
   */
  data class ListPrice1(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val displayPriceFragment = reader.readFragment(responseFields[0]) { fragmentReader ->
            DisplayPriceFragment(fragmentReader)
          }!!
          return Fragments(displayPriceFragment)
        }
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ListPrice1> = ResponseFieldMapper { invoke(it) }

      @JvmField
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): ListPrice1 {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        return ListPrice1(__typename, fragments)
      }
    }
  }
}
