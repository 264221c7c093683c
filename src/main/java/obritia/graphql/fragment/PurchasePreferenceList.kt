/*
 * Maps a GraphQL fragment response to immutable data classes and writes it back with Apollo's
 * reader and marshaller interfaces. Reading starts at the companion invoke, which reads __typename
 * and label, then builds each list item as a nested PurchasePreference. Each item reads its own
 * __typename and then hands the same reader to Fragments, which builds the separate top-level
 * PurchasePreference fragment. Writing runs the same path in reverse, and reads and writes both
 * index into each companion's fields array.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PurchasePreferenceList(
  val __typename: String = "PurchasePreferenceList",
  val label: String,
  val ixlaLio: List<PurchasePreference>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(PurchasePreferenceList.fields[0], __typename)
    writer.writeString(PurchasePreferenceList.fields[1], label)
    // Each list item is written as a nested object through its own marshaller, so the item output
    // is the item's __typename followed by its fragment fields.
    writer.writeList(PurchasePreferenceList.fields[2], ixlaLio) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  companion object {
    /**
     * Indices here are shared by marshaller and invoke, so reordering entries changes which field
     * each value is read from or written to.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forList("ixlaLio", "ixlaLio", null, false, null)
    )

    /**
     * trimMargin removes everything up to each leading pipe, leaving plain GraphQL text in which
     * every list item spreads the PurchasePreference fragment.
     */
    val FRAGMENT_DEFINITION: String = """fragment PurchasePreferenceList on PurchasePreferenceList {
        |  __typename
        |  label
        |  ixlaLio {
        |    __typename
        |    ...PurchasePreference
        |  }
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<PurchasePreferenceList> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): PurchasePreferenceList = reader.run {
      val __typename = readString(fields[0])!!
      val label = readString(fields[1])!!
      // The outer !! throws if the list is absent, and map { it!! } turns
      // List<PurchasePreference?> into a non-null list, throwing on any null item.
      val ixlaLio = readList<PurchasePreference>(fields[2]) { reader ->
        reader.readObject<PurchasePreference> { reader ->
          PurchasePreference(reader)
        }
      }!!.map { it!! }

      PurchasePreferenceList(
        __typename = __typename,
        label = label,
        ixlaLio = ixlaLio
      )
    }
  }

  data class PurchasePreference(
    val __typename: String = "PurchasePreference",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(PurchasePreference.fields[0], __typename)
      // Fragment fields go to the same writer rather than a nested object, so they sit beside
      // __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PurchasePreference> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): PurchasePreference = reader.run {
        val __typename = readString(fields[0])!!
        // Fragments reads from this same reader, so the fragment's fields come from the same level
        // of the response as __typename.
        val fragments = Fragments(reader)

        PurchasePreference(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * The fully qualified type is needed because this nested PurchasePreference class shadows the
     * top-level fragment class of the same name.
     */
    data class Fragments(val purchasePreference: obritia.graphql.fragment.PurchasePreference) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(purchasePreference.marshaller())
      }

      companion object {
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            purchasePreference =
                reader.readFragment<obritia.graphql.fragment.PurchasePreference>(fields[0]) { reader ->
                  obritia.graphql.fragment.PurchasePreference(reader)
                }!!
          )
        }
      }
    }
  }
}
