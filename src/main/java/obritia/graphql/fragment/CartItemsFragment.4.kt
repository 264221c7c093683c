package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part 4 of the class CartItemsFragment: its nested classes for the
// adjusted, raw and sale totals, with their fragments, mappers and marshallers.
// Used here, declared in other parts:
//   fun get__typename(): String
//   companion object
data class CartItemsFragment(
  val __typename: String
) : GraphqlFragment {

  /**
   * One total, wrapping a single DisplayPriceFragment. The __typename default lets callers build
   * an instance without naming the type.
   */
  data class AdjustedTotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Writes __typename first and then the fragment's fields into the same writer, the same
      // order in which invoke reads them.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Each call returns a new mapper that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AdjustedTotal> = ResponseFieldMapper.invoke { reader ->
        AdjustedTotal(reader)
      }

      operator fun invoke(reader: ResponseReader): AdjustedTotal = reader.run {
        // A missing __typename throws here; the field is declared with optional set to false.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader as __typename, so its fields sit flat on this
        // object rather than under a nested key.
        val fragments = Fragments(reader)

        AdjustedTotal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the one fragment spread on this total, read through the fragment field keyed on
     * __typename.
     */
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The non-null assertion makes a response without this fragment fail with a
          // NullPointerException rather than yield a total with no price.
          val displayPriceFragment: DisplayPriceFragment = reader.readFragment<DisplayPriceFragment>(
              FRAGMENT_FIELDS[0]) { fragmentReader -> DisplayPriceFragment(fragmentReader) }!!

          Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
  }

  /**
   * Same shape and read and write order as AdjustedTotal.
   */
  data class RawTotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<RawTotal> = ResponseFieldMapper.invoke { reader ->
        RawTotal(reader)
      }

      operator fun invoke(reader: ResponseReader): RawTotal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        RawTotal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // As in AdjustedTotal, an absent fragment throws instead of giving a partial RawTotal.
          val displayPriceFragment: DisplayPriceFragment = reader.readFragment<DisplayPriceFragment>(
              FRAGMENT_FIELDS[0]) { fragmentReader -> DisplayPriceFragment(fragmentReader) }!!

          Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
  }

  /**
   * Same shape and read and write order as AdjustedTotal.
   */
  data class SalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<SalePrice> = ResponseFieldMapper.invoke { reader ->
        SalePrice(reader)
      }

      operator fun invoke(reader: ResponseReader): SalePrice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        SalePrice(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(displayPriceFragment.marshaller())
        }
      }

      companion object {
        val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // As in AdjustedTotal, an absent fragment throws instead of giving a partial SalePrice.
          val displayPriceFragment: DisplayPriceFragment = reader.readFragment<DisplayPriceFragment>(
              FRAGMENT_FIELDS[0]) { fragmentReader -> DisplayPriceFragment(fragmentReader) }!!

          Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
  }
}
