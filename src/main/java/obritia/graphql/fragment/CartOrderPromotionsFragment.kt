/*
 * Reads a cart's order promotions from a GraphQL response into nested data classes, and writes
 * them back out the same way. Each class has three parts that work together: a companion fields
 * array, an invoke function that reads those fields by index, and a marshaller that writes them by
 * the same indexes. Reading, writing and each array must stay in the same order. Each promotion's
 * amount gets its price data from DisplayPriceFragment, through a Fragments wrapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class CartOrderPromotionsFragment(
  val __typename: String = "Cart",
  val orderPromotions: List<OrderPromotion>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // When orderPromotions is null the lambda writes no items; otherwise each promotion is
      // written through its own marshaller.
      writer.writeList(fields[1], orderPromotions) { value, listItemWriter ->
        if (value != null) {
          value.forEach { value_ ->
            listItemWriter.writeObject(value_.marshaller())
          }
        }
      }
    }
  }

  /**
   * One promotion entry; invoke below builds it from a reader positioned on that list element.
   */
  data class OrderPromotion(
    val __typename: String = "OrderPromotion",
    val amount: Amount,
    val code: String,
    val displayName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        // The amount is written as a nested object, matching the readObject call in invoke.
        writer.writeObject(fields[1], amount.marshaller())
        writer.writeString(fields[2], code)
        writer.writeString(fields[3], displayName)
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("amount", "amount", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("displayName", "displayName", null, true, null)
      )

      operator fun invoke(_reader: ResponseReader): OrderPromotion {
        // The fourth ResponseField argument is false for this field, so it is declared non-null;
        // the !! turns a missing value into a NullPointerException rather than an empty string.
        val __typename = _reader.readString(fields[0])!!
        val amount = _reader.readObject<Amount>(fields[1]) { reader ->
          Amount.invoke(reader)
        }!!
        val code = _reader.readString(fields[2])!!
        // displayName is declared nullable, so no !! is applied and null is kept.
        val displayName = _reader.readString(fields[3])
        return OrderPromotion(__typename, amount, code, displayName)
      }

      fun Mapper(): ResponseFieldMapper<OrderPromotion> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The amount object of a promotion; its price data is held in fragments rather than in its own
   * properties.
   */
  data class Amount(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        // The fragment's fields go into the same writer as __typename, not into a nested object,
        // matching how invoke reads Fragments from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(_reader: ResponseReader): Fragments {
          // Reading fails with a NullPointerException if the reader returns no
          // DisplayPriceFragment.
          val displayPriceFragment = _reader.readFragment<DisplayPriceFragment>(fields[0]) { reader
              ->
            DisplayPriceFragment.invoke(reader)
          }!!
          return Fragments(displayPriceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(_reader: ResponseReader): Amount {
        val __typename = _reader.readString(fields[0])!!
        // Fragments is read from the Amount's own reader, so DisplayPriceFragment's fields come
        // from the amount object itself.
        val fragments = Fragments.invoke(_reader)
        return Amount(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Amount> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("orderPromotions", "orderPromotions", null, true, null)
    )

    /**
     * The query text for this fragment; the spread of DisplayPriceFragment inside amount is why
     * Amount carries a Fragments wrapper.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CartOrderPromotionsFragment on Cart {\n  __typename\n  orderPromotions {\n   " +
        " __typename\n    amount {\n      __typename\n      ...DisplayPriceFragment\n    }\n   " +
        " code\n    displayName\n  }\n}"

    operator fun invoke(_reader: ResponseReader): CartOrderPromotionsFragment {
      val __typename = _reader.readString(fields[0])!!
      // Each list element is read as an OrderPromotion object. The map keeps a null list as null,
      // but throws if any single element is null.
      val orderPromotions = _reader.readList<OrderPromotion>(fields[1]) { reader ->
        reader.readObject<OrderPromotion> {
          OrderPromotion.invoke(it)
        }
      }?.map { it!! }
      return CartOrderPromotionsFragment(__typename, orderPromotions)
    }

    fun Mapper(): ResponseFieldMapper<CartOrderPromotionsFragment> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
