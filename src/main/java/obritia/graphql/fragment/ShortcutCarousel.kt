/*
 * Maps a GraphQL ShortcutCarousel fragment from a response reader into Kotlin data classes, and
 * writes it back out through marshallers. Reading starts at the companion invoke, which reads the
 * typename and id, then the nested shortcutsSet object. That object's invoke reads its own
 * typename and passes the same reader to Fragments, which builds the ShortcutSet fragment. Each
 * marshaller writes its fields in FIELDS order.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ShortcutCarousel(
    val __typename: String = "ShortcutCarousel",
    val id: String,
    val shortcutsSet: ShortcutsSet
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      it.writeString(FIELDS[1], id)
      // The nested object is written by its own marshaller, which writes its typename and then the
      // spread fragment's fields.
      it.writeObject(FIELDS[2], shortcutsSet.marshaller())
    }
  }

  data class ShortcutsSet(
    val __typename: String = "ShortcutSet",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        // The fragment's fields go into the same object writer, not a nested object, just as
        // Fragments reads them from the same reader.
        fragments.marshaller().marshal(it)
      }
    }

    data class Fragments(
      val shortcutSet: ShortcutSet
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(shortcutSet.marshaller())
        }
      }

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null as List<ResponseField.Condition>?)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The ShortcutSet is built from the current object's reader; the !! throws a
          // NullPointerException if no fragment comes back.
          val shortcutSet = reader.readFragment<ShortcutSet>(FIELDS[0], { ShortcutSet(it) })!!
          return Fragments(shortcutSet)
        }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      fun Mapper(): ResponseFieldMapper<ShortcutsSet> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): ShortcutsSet {
        // Only FIELDS[0] is read here; the rest of this object is read by Fragments.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return ShortcutsSet(__typename, fragments)
      }
    }
  }

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forObject("shortcutsSet", "shortcutsSet", null, false, null)
        )

    /**
     * Each field selected here has a matching ResponseField in the FIELDS arrays used for reading
     * and writing.
     */
    val FRAGMENT_DEFINITION: String = "fragment ShortcutCarousel on ShortcutCarousel {\n"+
          "  __typename\n"+
            "  id\n"+
            "  shortcutsSet {\n"+
            "    __typename\n"+
            "    ...ShortcutSet\n"+
        "  }\n"+
        "}"

    fun Mapper(): ResponseFieldMapper<ShortcutCarousel> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): ShortcutCarousel {
      // All three fields are declared non-null, so each !! throws if the response lacks that
      // field.
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readString(FIELDS[1])!!
      val shortcutsSet = reader.readObject(FIELDS[2], { ShortcutsSet(it)})!!
      return ShortcutCarousel(__typename, id, shortcutsSet)
    }
  }
}
