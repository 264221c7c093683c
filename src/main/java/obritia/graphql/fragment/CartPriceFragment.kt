/*
 * Converts a CartPrice GraphQL fragment between an Apollo ResponseReader and a typed Kotlin
 * object, and writes it back through a ResponseFieldMarshaller. Reading starts at the top-level
 * invoke. It takes the __typename string first. It then passes a reader scoped to rawSubtotal to
 * RawSubtotal's invoke. Last, it reads the spread CartPriceBaseFragment from the outer reader.
 * RawSubtotal does the same one level down for DisplayPriceFragment, and the marshallers write the
 * pieces in the same order the readers take them.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CartPriceFragment(
  val __typename: String = "CartPrice",
  val rawSubtotal: RawSubtotal,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * The spread fragment writes its fields into this same writer, so they land beside __typename
   * and rawSubtotal rather than in a nested object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeObject(fields[1], rawSubtotal.marshaller())
    fragments.marshaller().marshal(writer)
  }
  data class RawSubtotal(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }
    data class Fragments(
      val displayPriceFragment: DisplayPriceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPriceFragment.marshaller())
      }
      companion object {
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
        operator fun invoke(reader: ResponseReader): Fragments {
          // If the fragment read returns null, `!!` throws a NullPointerException, so the whole
          // response read fails.
          val displayPriceFragment = reader.readFragment<DisplayPriceFragment>(fields[0]) { reader ->
            DisplayPriceFragment(reader)
          }!!
          return Fragments(
            displayPriceFragment = displayPriceFragment
          )
        }
      }
    }
    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      fun Mapper(): ResponseFieldMapper<RawSubtotal> = ResponseFieldMapper { invoke(it) }
      operator fun invoke(reader: ResponseReader): RawSubtotal {
        val __typename = reader.readString(fields[0])!!
        // This reads from the rawSubtotal reader, so the DisplayPriceFragment data comes from the
        // rawSubtotal object itself.
        val fragments = Fragments(reader)
        return RawSubtotal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
  data class Fragments(
    val cartPriceBaseFragment: CartPriceBaseFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(cartPriceBaseFragment.marshaller())
    }
    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      operator fun invoke(reader: ResponseReader): Fragments {
        val cartPriceBaseFragment = reader.readFragment<CartPriceBaseFragment>(fields[0]) { reader ->
          CartPriceBaseFragment(reader)
        }!!
        return Fragments(
          cartPriceBaseFragment = cartPriceBaseFragment
        )
      }
    }
  }
  companion object {
    /**
     * Any operation using this fragment must also include the DisplayPriceFragment and
     * CartPriceBaseFragment definitions it spreads, as GraphQL requires.
     */
    val FRAGMENT_DEFINITION: String = "fragment CartPriceFragment on CartPrice {\n" +
        "  __typename\n" +
        "  rawSubtotal {\n" +
        "    __typename\n" +
        "    ...DisplayPriceFragment\n" +
        "  }\n" +
        "  ...CartPriceBaseFragment\n" +
        "}"
    /**
     * invoke and marshaller look up descriptors by position: index 0 for __typename, index 1 for
     * rawSubtotal.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("rawSubtotal", "rawSubtotal", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )
    fun Mapper(): ResponseFieldMapper<CartPriceFragment> = ResponseFieldMapper { invoke(it) }
    operator fun invoke(reader: ResponseReader): CartPriceFragment {
      val __typename = reader.readString(fields[0])!!
      // The lambda receives a reader scoped to the rawSubtotal object; a null or absent object
      // makes `!!` throw.
      val rawSubtotal = reader.readObject<RawSubtotal>(fields[1]) { reader ->
        RawSubtotal(reader)
      }!!
      // This must come after the rawSubtotal read, and it takes the CartPriceBaseFragment fields
      // from the top-level object.
      val fragments = Fragments(reader)
      return CartPriceFragment(
        __typename = __typename,
        rawSubtotal = rawSubtotal,
        fragments = fragments
      )
    }
  }
}
