/*
 * Converts a ShortcutSet GraphQL fragment between an Apollo response and Kotlin objects, in both
 * directions. The companion invoke reads __typename and the shortcuts list, turning each list
 * entry into a nested Shortcut. Each Shortcut reads its own __typename and then passes the same
 * reader to Fragments, which builds the separate Shortcut fragment class. The marshallers follow
 * the same path in reverse, so the order of the FIELDS entries must match what invoke reads.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ShortcutSet(
  val __typename: String = "ShortcutSet",
  val shortcuts: List<Shortcut?>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // A null shortcuts list writes no items, and a null entry still passes a null marshaller to
    // writeObject.
    writer.writeList(FIELDS[1], shortcuts) { value, listItemWriter -> value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller()) } }
  }

  data class Shortcut(
    val __typename: String = "ShortcutCard",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Fragments writes into this same writer, so the fragment's fields sit at the item's level
      // rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Shortcut {
        // The !! throws a NullPointerException when the response has no __typename for an item.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Shortcut(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Shortcut> = ResponseFieldMapper { reader ->
        Shortcut.invoke(reader)
      }
    }

    data class Fragments(
      val `shortcut`: obritia.graphql.fragment.Shortcut
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(shortcut.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the item's own reader, and the !! throws if readFragment
          // returns null.
          val shortcut = reader.readFragment<obritia.graphql.fragment.Shortcut>(FIELDS[0]) { reader ->
            obritia.graphql.fragment.Shortcut.invoke(reader)
          }!!
          return Fragments(shortcut)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * The response name "shortcuts" is an alias of the schema field "shortcutsSet", matching the
     * alias written in FRAGMENT_DEFINITION.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("shortcuts", "shortcutsSet", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment ShortcutSet on ShortcutSet {\n" +
            "  __typename\n" +
            "  shortcuts: shortcutsSet {\n" +
            "    __typename\n" +
            "    ...Shortcut\n" +
            "  }\n" +
            "}"

    operator fun invoke(reader: ResponseReader): ShortcutSet {
      val __typename = reader.readString(FIELDS[0])!!
      // Each element is read as an object through Shortcut.invoke, and the !! throws if the whole
      // list is absent.
      val shortcuts = reader.readList<Shortcut>(FIELDS[1]) { reader ->
        reader.readObject<Shortcut> { reader ->
          Shortcut.invoke(reader)
        }
      }!!
      return ShortcutSet(__typename, shortcuts)
    }

    fun Mapper(): ResponseFieldMapper<ShortcutSet> = ResponseFieldMapper { reader ->
      ShortcutSet.invoke(reader)
    }
  }
}
