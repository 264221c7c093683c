/*
 * Maps a GraphQL cart-totals fragment between the response reader and writer API and Kotlin data
 * classes. Each companion invoke reads its fields from a ResponseReader in the order of its
 * private RESPONSE_FIELDS array and builds nested objects through their own invoke. Each
 * marshaller writes the same fields back in that order. Both price properties alias the server
 * field price, and a given includeTax value requests only one of them, so the other reads as null.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename defaults apply only when an instance is built directly, because invoke always
 * passes the value it read.
 */
data class CartTotalFragment(
  val __typename: String = "Cart",
  val priceWithTax: PriceWithTax?,
  val priceWithoutTax: PriceWithoutTax?,
  val gratuity: Gratuity?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When a property is null, a null marshaller is passed, so the field is written as null
      // rather than left out.
      writer.writeObject(RESPONSE_FIELDS[1], priceWithTax?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], priceWithoutTax?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], gratuity?.marshaller())
    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forObject("priceWithTax", "price", null, true, listOf(ResponseField.Condition.booleanCondition("includeTax", false))), 
        ResponseField.forObject("priceWithoutTax", "price", null, true, listOf(ResponseField.Condition.booleanCondition("includeTax", true))), 
        ResponseField.forObject("gratuity", "gratuity", null, true, null)
        )

    /**
     * Any operation that uses this fragment must declare the $includeTax variable and also carry
     * the definitions of the two price fragments it spreads.
     */
    val FRAGMENT_DEFINITION: String = "fragment CartTotalFragment on Cart {\n" +
        "  __typename\n" +
        "  priceWithTax: price @include(if: \$includeTax) {\n" +
        "    __typename\n" +
        "    ...CartPriceWithTaxFragment\n" +
        "  }\n" +
        "  priceWithoutTax: price @skip(if: \$includeTax) {\n" +
        "    __typename\n" +
        "    ...CartPriceFragment\n" +
        "  }\n" +
        "  gratuity {\n" +
        "    __typename\n" +
        "    amount\n" +
        "    formattedAmount\n" +
        "    percentage\n" +
        "  }\n" +
        "}"

    /**
     * Wraps invoke for APIs that take a ResponseFieldMapper instead of a reader function.
     */
    fun Mapper(): ResponseFieldMapper<CartTotalFragment> = ResponseFieldMapper { responseReader ->
      CartTotalFragment.invoke(responseReader) }

    operator fun invoke(reader: ResponseReader): CartTotalFragment {
      // __typename is declared non-null, so a missing value throws NullPointerException here.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readObject yields null when the field is null or was skipped by its condition. Otherwise
      // the lambda receives a reader scoped to the nested price object.
      val priceWithTax = reader.readObject<CartTotalFragment.PriceWithTax>(RESPONSE_FIELDS[1]) { priceWithTaxReader ->
        PriceWithTax.invoke(priceWithTaxReader) }
      val priceWithoutTax =
          reader.readObject<CartTotalFragment.PriceWithoutTax>(RESPONSE_FIELDS[2]) {
              priceWithoutTaxReader -> PriceWithoutTax.invoke(priceWithoutTaxReader) }
      val gratuity = reader.readObject<CartTotalFragment.Gratuity>(RESPONSE_FIELDS[3]) { gratuityReader ->
          Gratuity.invoke(gratuityReader) }
      return CartTotalFragment(__typename, priceWithTax, priceWithoutTax, gratuity)
    }
  }

  data class PriceWithTax(
    val __typename: String = "CartPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go into this same object writer after __typename, not into a
        // nested object.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<PriceWithTax> = ResponseFieldMapper { responseReader ->
        PriceWithTax.invoke(responseReader) }

      operator fun invoke(reader: ResponseReader): PriceWithTax {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke reuses this reader, so the fragment's fields are read from the same
        // price object.
        val fragments = Fragments.invoke(reader)
        return PriceWithTax(__typename, fragments)
      }
    }

    /**
     * Holds the price fragment spread into this object.
     */
    data class Fragments(
      val cartPriceWithTaxFragment: CartPriceWithTaxFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(cartPriceWithTaxFragment.marshaller())
        }
      }

      companion object {
        /**
         * The single fragment field is keyed on __typename and passed to readFragment below.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val cartPriceWithTaxFragment = reader.readFragment<CartPriceWithTaxFragment>(RESPONSE_FIELDS[0]) {
            // A null result from readFragment throws here, because the fragment is required.
            responseReader -> CartPriceWithTaxFragment.invoke(responseReader) }!!
          return Fragments(cartPriceWithTaxFragment)
        }
      }
    }
  }

  /**
   * Same shape as PriceWithTax, but it holds CartPriceFragment and is requested only when
   * includeTax is false.
   */
  data class PriceWithoutTax(
    val __typename: String = "CartPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<PriceWithoutTax> = ResponseFieldMapper { responseReader ->
        PriceWithoutTax.invoke(responseReader) }

      operator fun invoke(reader: ResponseReader): PriceWithoutTax {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the spread fragment from the same reader, as PriceWithTax does.
        val fragments = Fragments.invoke(reader)
        return PriceWithoutTax(__typename, fragments)
      }
    }

    data class Fragments(
      val cartPriceFragment: CartPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(cartPriceFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Like the with-tax case, a null fragment result throws NullPointerException.
          val cartPriceFragment = reader.readFragment<CartPriceFragment>(RESPONSE_FIELDS[0]) {
            responseReader -> CartPriceFragment.invoke(responseReader) }!!
          return Fragments(cartPriceFragment)
        }
      }
    }
  }

  /**
   * Gratuity read directly with scalar fields rather than through a separately defined fragment.
   */
  data class Gratuity(
    val __typename: String = "Gratuity",
    val amount: Double,
    val formattedAmount: String,
    val percentage: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], amount)
        writer.writeString(RESPONSE_FIELDS[2], formattedAmount)
        // percentage is nullable, so a missing percentage is written as null.
        writer.writeDouble(RESPONSE_FIELDS[3], percentage)
      }
    }

    companion object {
      /**
       * Only percentage is marked optional, and the reads in invoke follow these flags.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forDouble("amount", "amount", null, false, null), 
        ResponseField.forString("formattedAmount", "formattedAmount", null, false, null), 
        ResponseField.forDouble("percentage", "percentage", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<Gratuity> = ResponseFieldMapper { responseReader ->
        Gratuity.invoke(responseReader) }

      operator fun invoke(reader: ResponseReader): Gratuity {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // amount and formattedAmount are required, so a null from the reader throws
        // NullPointerException.
        val amount = reader.readDouble(RESPONSE_FIELDS[1])!!
        val formattedAmount = reader.readString(RESPONSE_FIELDS[2])!!
        // No !! here, so a missing percentage stays null instead of failing.
        val percentage = reader.readDouble(RESPONSE_FIELDS[3])
        return Gratuity(__typename, amount, formattedAmount, percentage)
      }
    }
  }
}
