/*
 * Converts the cart price GraphQL fragment between Apollo response readers and writers and Kotlin
 * data classes. Reading starts at the companion invoke: it reads __typename, then the nested tax
 * and totalWithTax objects through their own invoke methods, then the CartPriceBaseFragment fields
 * from the same reader. Each nested price type hands its price fields to DisplayPriceFragment in
 * the same way. Writing follows the same order through marshaller. Both directions look up fields
 * by array position, so reads and writes must use matching indices.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds a parsed cart price. tax and totalWithTax are null when the response leaves them out,
 * while fragments is always present.
 */
data class CartPriceWithTaxFragment (
  val __typename: String = "CartPrice",
  val tax: Tax?,
  val totalWithTax: TotalWithTax?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes the fields in the same order invoke reads them, so a value written here can be read
   * back by invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeObject(RESPONSE_FIELDS[1], this.tax?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], this.totalWithTax?.marshaller())
    // The base fragment's fields go into the same writer rather than a nested object, because a
    // fragment spread adds fields to its parent.
    this.fragments.marshaller().marshal(writer)
  }

  /**
   * Holds the tax amount; its actual price data lives in the DisplayPriceFragment inside
   * fragments.
   */
  data class Tax(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS_1[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the one fragment spread inside tax, so it is read from the same response object as
     * tax's __typename.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.displayPriceFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS_1: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the reader returns no DisplayPriceFragment, so tax cannot be built
          // without its price data.
          val displayPriceFragment = reader.readFragment<DisplayPriceFragment>(RESPONSE_FIELDS_1[0])
            { reader -> DisplayPriceFragment.invoke(reader) }!!
          return Fragments(
            displayPriceFragment = displayPriceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read and written for tax.
       */
      private val RESPONSE_FIELDS_1: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tax {
        // __typename is declared non-null, so a missing value throws here and not later.
        val __typename = reader.readString(RESPONSE_FIELDS_1[0])!!
        val fragments = Fragments.invoke(reader)
        return Tax(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Tax> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Has the same shape as Tax and is read the same way, but it belongs to the totalWithTax field.
   */
  data class TotalWithTax(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS_2[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.displayPriceFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS_2: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Like the tax branch, this fails with an exception instead of giving totalWithTax with
          // no price data.
          val displayPriceFragment = reader.readFragment<DisplayPriceFragment>(RESPONSE_FIELDS_2[0])
            { reader -> DisplayPriceFragment.invoke(reader) }!!
          return Fragments(
            displayPriceFragment = displayPriceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS_2: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalWithTax {
        val __typename = reader.readString(RESPONSE_FIELDS_2[0])!!
        val fragments = Fragments.invoke(reader)
        return TotalWithTax(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalWithTax> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Carries the CartPriceBaseFragment spread at the top level of the cart price.
   */
  data class Fragments(
    val cartPriceBaseFragment: CartPriceBaseFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(this.cartPriceBaseFragment.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS_3: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        // The base fragment is required: a null result throws, so every CartPriceWithTaxFragment
        // has base price fields.
        val cartPriceBaseFragment = reader.readFragment<CartPriceBaseFragment>(RESPONSE_FIELDS_3[0])
          { reader -> CartPriceBaseFragment.invoke(reader) }!!
        return Fragments(
          cartPriceBaseFragment = cartPriceBaseFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * The GraphQL text for this fragment. trimMargin removes everything up to and including each
     * leading bar, so the string begins at "fragment".
     */
    val FRAGMENT_DEFINITION: String = """|fragment CartPriceWithTaxFragment on CartPrice {
      |  __typename
      |  tax {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  totalWithTax {
      |    __typename
      |    ...DisplayPriceFragment
      |  }
      |  ...CartPriceBaseFragment
      |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): CartPriceWithTaxFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A null tax in the response gives a null tax here, and Tax.invoke is not called.
      val tax = reader.readObject<Tax>(RESPONSE_FIELDS[1]) { reader -> Tax.invoke(reader) }
      val totalWithTax = reader.readObject<TotalWithTax>(RESPONSE_FIELDS[2]) { reader -> TotalWithTax.invoke(reader) }
      // Called last with the same reader, because the base fragment's fields are siblings of tax
      // and totalWithTax in one response object.
      val fragments = Fragments.invoke(reader)
      return CartPriceWithTaxFragment(
        __typename = __typename,
        tax = tax,
        totalWithTax = totalWithTax,
        fragments = fragments
      )
    }

    /**
     * Wraps invoke so Apollo can use this parser where it expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<CartPriceWithTaxFragment> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * Positions 0 to 2 match the reads in invoke and the writes in marshaller. In the nullable
     * flag, true for tax and totalWithTax allows them to be absent.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("tax", "tax", null, true, null),
      ResponseField.forObject("totalWithTax", "totalWithTax", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )
  }
}
