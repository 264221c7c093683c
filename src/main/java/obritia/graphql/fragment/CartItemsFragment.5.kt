package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class CartItemsFragment(
        val __typename: String = "CartItems",
        val itemCount: ItemCount,
        val items: List<Item>?
): GraphqlFragment {

  /**
   * Price data for one item; every field except __typename is optional.
   */
  data class ItemPrice(
      val __typename: String = "ItemPrice",
      val isOnSale: Boolean?,
      val isDiscounted: Boolean?,
      val adjustments: List<Adjustment?>?,
      val listPrice: ListPrice?,
      val adjustedTotal: AdjustedTotal?,
      val rawTotal: RawTotal?,
      val salePrice: SalePrice?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(ItemPrice.FIELDS[0], this.__typename)
      writer.writeBoolean(ItemPrice.FIELDS[1], this.isOnSale)
      writer.writeBoolean(ItemPrice.FIELDS[2], this.isDiscounted)
      // A null entry is written as a null object, so list positions are kept.
      writer.writeList(ItemPrice.FIELDS[3], this.adjustments) { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(ItemPrice.FIELDS[4], this.listPrice?.marshaller())
      writer.writeObject(ItemPrice.FIELDS[5], this.adjustedTotal?.marshaller())
      writer.writeObject(ItemPrice.FIELDS[6], this.rawTotal?.marshaller())
      writer.writeObject(ItemPrice.FIELDS[7], this.salePrice?.marshaller())
    }

    companion object {
      /**
       * Entries are addressed by index in marshaller() and invoke(), so reordering this array
       * shifts which field every read and write uses.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forBoolean("isOnSale","isOnSale", null, true, null),
          ResponseField.forBoolean("isDiscounted","isDiscounted", null, true, null),
          ResponseField.forList("adjustments","adjustments", null, true, null),
          ResponseField.forObject("listPrice","listPrice", null, true, null),
          ResponseField.forObject("adjustedTotal","adjustedTotal", null, true, null),
          ResponseField.forObject("rawTotal","rawTotal", null, true, null),
          ResponseField.forObject("salePrice","salePrice", null, true, null)
      )

      /**
       * Adapts invoke() to the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<ItemPrice> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * __typename is declared non-nullable, and !! throws if it is absent; every other field may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): ItemPrice = ItemPrice(
          reader.readString(FIELDS[0])!!,
          reader.readBoolean(FIELDS[1]),
          reader.readBoolean(FIELDS[2]),
          reader.readList<Adjustment>(FIELDS[3]) { reader ->
            reader.readObject<Adjustment> { reader ->
              Adjustment.invoke(reader)
            }
          },
          reader.readObject<ListPrice>(FIELDS[4]) { reader ->
            ListPrice.invoke(reader)
          },
          reader.readObject<AdjustedTotal>(FIELDS[5]) { reader ->
            AdjustedTotal.invoke(reader)
          },
          reader.readObject<RawTotal>(FIELDS[6]) { reader ->
            RawTotal.invoke(reader)
          },
          reader.readObject<SalePrice>(FIELDS[7]) { reader ->
            SalePrice.invoke(reader)
          }
      )
    }
  }

  data class SalePrice1(
      val __typename: String = "DisplayPrice",
      val fragments: Fragments
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(SalePrice1.FIELDS[0], this.__typename)
      // The fragment writes into the same writer, so its fields sit flat beside __typename.
      this.fragments.marshaller().marshal(writer)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forString("__typename","__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SalePrice1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Fragments is read from this same reader, so the fragment's fields come from this object's
       * level, not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): SalePrice1 = SalePrice1(
          reader.readString(FIELDS[0])!!,
          Fragments.invoke(reader)
      )
    }

    data class Fragments(
        val displayPriceFragment: DisplayPriceFragment
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(this.displayPriceFragment.marshaller())
      }

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename","__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * The !! throws if the reader returns no DisplayPriceFragment for this object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<DisplayPriceFragment>(FIELDS[0]) { reader ->
              DisplayPriceFragment.invoke(reader)
            }!!
        )
      }
    }
  }
}
