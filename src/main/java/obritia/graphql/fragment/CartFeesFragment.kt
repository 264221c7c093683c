/*
 * Converts a cart's fee list between a GraphQL response and immutable Kotlin data classes, in both
 * directions. Reading starts at the outer invoke, which reads __typename and the fees list and
 * builds each Fee. Each Fee builds its PriceInfo, which builds a TotalAmount and a ListPrice, and
 * each of those reads a DisplayPriceFragment through its nested Fragments. Writing mirrors this
 * path: each marshaller writes fields in the same index order as its class's own private
 * RESPONSE_FIELDS array, so an index always refers to the enclosing class's array.
 * FRAGMENT_DEFINITION holds the query text that these fields mirror.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.FeeType

/**
 * Root result of the fragment; fees stays null when the response's fees value is null, and
 * __typename defaults to "Cart".
 */
data class CartFeesFragment(
  val __typename: String = "Cart",
  val fees: List<Fee>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // When fees is null, value?.forEach writes no items; otherwise each Fee is written as a nested
    // object through its own marshaller, in list order.
    writer.writeList(RESPONSE_FIELDS[1], fees) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }

  /**
   * One cart fee; displayName is its only nullable property, which matches the only optional flag
   * set to true in its RESPONSE_FIELDS.
   */
  data class Fee(
    val __typename: String = "Fees",
    val displayName: String?,
    val feeType: FeeType,
    val id: String,
    val priceInfo: PriceInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayName)
      // The enum is written as its rawValue string, which invoke turns back into a FeeType through
      // FeeType.safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], feeType.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], id)
      writer.writeObject(RESPONSE_FIELDS[4], priceInfo.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Fee> = ResponseFieldMapper { reader ->
        Fee.invoke(reader)
      }

      /**
       * The fourth argument marks a field as optional. The array order must match the indexes used
       * in both invoke and marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayName", "displayName", null, true, null),
        ResponseField.forEnum("feeType", "feeType", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forObject("priceInfo", "priceInfo", null, false, null)
        )

      /**
       * Required fields are forced with !!, so a null __typename, feeType, id or priceInfo throws
       * NullPointerException rather than producing a partial Fee.
       */
      operator fun invoke(reader: ResponseReader): Fee = Fee(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        displayName = reader.readString(RESPONSE_FIELDS[1]),
        feeType = FeeType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
        id = reader.readString(RESPONSE_FIELDS[3])!!,
        priceInfo = reader.readObject<PriceInfo>(RESPONSE_FIELDS[4]) { reader_ ->
          PriceInfo.invoke(reader_)
        }!!
      )
    }
  }

  data class PriceInfo(
    val __typename: String = "FeesPriceInfo",
    val totalAmount: TotalAmount,
    val listPrice: ListPrice
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], totalAmount.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], listPrice.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<PriceInfo> = ResponseFieldMapper { reader ->
        PriceInfo.invoke(reader)
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("totalAmount", "totalAmount", null, false, null),
        ResponseField.forObject("listPrice", "listPrice", null, false, null)
        )

      /**
       * Both prices are required; a missing totalAmount or listPrice makes the !! throw.
       */
      operator fun invoke(reader: ResponseReader): PriceInfo = PriceInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        totalAmount = reader.readObject<TotalAmount>(RESPONSE_FIELDS[1]) { reader_ ->
          TotalAmount.invoke(reader_)
        }!!,
        listPrice = reader.readObject<ListPrice>(RESPONSE_FIELDS[2]) { reader_ ->
          ListPrice.invoke(reader_)
        }!!
      )
    }
  }

  /**
   * Price object whose fields come from the DisplayPriceFragment spread, held in Fragments next to
   * its own __typename.
   */
  data class TotalAmount(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into this same writer rather than a nested object, so they land beside
      // __typename at this level.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        /**
         * Single fragment entry keyed on __typename, which invoke below passes to readFragment.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        /**
         * The !! requires readFragment to return a value; a null result throws instead of leaving
         * the fragment empty.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          displayPriceFragment = reader.readFragment<DisplayPriceFragment>(RESPONSE_FIELDS[0]) {
              reader_ ->
            DisplayPriceFragment.invoke(reader_)
          }!!
          )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<TotalAmount> = ResponseFieldMapper { reader ->
        TotalAmount.invoke(reader)
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Fragments.invoke gets this same reader, not a nested one, so DisplayPriceFragment reads
       * its fields from the TotalAmount object itself.
       */
      operator fun invoke(reader: ResponseReader): TotalAmount = TotalAmount(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  /**
   * Same structure and read/write path as TotalAmount, with its own Fragments and RESPONSE_FIELDS,
   * reached through the listPrice key of PriceInfo.
   */
  data class ListPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          displayPriceFragment = reader.readFragment<DisplayPriceFragment>(RESPONSE_FIELDS[0]) {
              reader_ ->
            DisplayPriceFragment.invoke(reader_)
          }!!
          )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ListPrice> = ResponseFieldMapper { reader ->
        ListPrice.invoke(reader)
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * As in TotalAmount, the fragment is read from this reader, so its fields sit on the
       * listPrice object.
       */
      operator fun invoke(reader: ResponseReader): ListPrice = ListPrice(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  companion object {
    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper instead of calling
     * invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<CartFeesFragment> = ResponseFieldMapper { reader ->
      CartFeesFragment.invoke(reader)
    }

    /**
     * The text spreads ...DisplayPriceFragment, so a GraphQL document that uses this fragment must
     * also include that fragment's definition.
     */
    val FRAGMENT_DEFINITION: String = "fragment CartFeesFragment on Cart {\n" +
        "  __typename\n" +
        "  fees {\n" +
        "    __typename\n" +
        "    displayName\n" +
        "    feeType\n" +
        "    id\n" +
        "    priceInfo {\n" +
        "      __typename\n" +
        "      totalAmount {\n" +
        "        __typename\n" +
        "        ...DisplayPriceFragment\n" +
        "      }\n" +
        "      listPrice {\n" +
        "        __typename\n" +
        "        ...DisplayPriceFragment\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * fees is marked optional, while __typename is required.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("fees", "fees", null, true, null)
      )

    /**
     * readList returns null for a null fees value, and ?.map keeps fees null in that case. Each
     * entry is forced with !!, so a list such as [fee, null] throws NullPointerException on the
     * second item instead of dropping it.
     */
    operator fun invoke(reader: ResponseReader): CartFeesFragment = CartFeesFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      fees = reader.readList<Fee>(RESPONSE_FIELDS[1]) { reader_ ->
        reader_.readObject<Fee>() { reader_ ->
          Fee.invoke(reader_)
        }
      }?.map { it!! }
    )
  }
}
