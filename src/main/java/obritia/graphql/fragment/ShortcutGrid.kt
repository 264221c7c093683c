/*
 * Converts the ShortcutGrid GraphQL fragment between Apollo response readers and writers and
 * nested immutable data classes. Reading goes top down: ShortcutGrid reads its scalars, then hands
 * a nested reader to ShortcutsSet, which reads its typename and passes that same reader on to
 * Fragments. Writing mirrors this through nested marshallers. At each level, the indexes of the
 * private FIELDS array must match the order used by both invoke and marshaller.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class ShortcutGrid(
  val `__typename`: String = "ShortcutGrid",
  val id: String,
  val sectionTitle: String?,
  val shortcutsSet: ShortcutsSet
) : GraphqlFragment {
  /**
   * Writes the fields in FIELDS order. sectionTitle may be written as null because its field is
   * declared nullable.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@ShortcutGrid.`__typename`)
    writer.writeString(FIELDS[1], this@ShortcutGrid.id)
    writer.writeString(FIELDS[2], this@ShortcutGrid.sectionTitle)
    writer.writeObject(FIELDS[3], this@ShortcutGrid.shortcutsSet.marshaller())
  }

  data class ShortcutsSet(
    val `__typename`: String = "ShortcutSet",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@ShortcutsSet.`__typename`)
      // Writes the fragment's fields into this same writer rather than as a child object, so they
      // sit beside __typename.
      this@ShortcutsSet.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val shortcutSet: ShortcutSet
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.shortcutSet.marshaller())
      }

      companion object {
        /**
         * This single fragment-typed entry is what readFragment uses to locate the ShortcutSet
         * data.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // If the fragment is absent, !! throws a NullPointerException rather than building a
          // Fragments without a ShortcutSet.
          val shortcutSet = reader.readFragment<ShortcutSet>(FIELDS[0]) { reader ->
            ShortcutSet.invoke(reader)
          }!!
          return Fragments(
            shortcutSet
          )
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ShortcutsSet> {
        return ResponseFieldMapper { invoke(it) }
      }

      operator fun invoke(reader: ResponseReader): ShortcutsSet {
        val `typename` = reader.readString(FIELDS[0])!!
        // Fragments gets the same reader, not a child reader, because the spread fragment's fields
        // live at this object's level.
        val fragments = Fragments.invoke(reader)
        return ShortcutsSet(
          `typename`,
          fragments
        )
      }
    }
  }

  companion object {
    /**
     * This text spreads ...ShortcutSet, so any request document that uses it must also include
     * that fragment's definition.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ShortcutGrid on ShortcutGrid {
        |  __typename
        |  id
        |  sectionTitle
        |  shortcutsSet {
        |    __typename
        |    ...ShortcutSet
        |  }
        |}
        """.trimMargin()
    /**
     * The fourth argument marks nullability. Only sectionTitle is optional, which is why invoke
     * reads it without !!.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("sectionTitle", "sectionTitle", null, true, null),
      ResponseField.forObject("shortcutsSet", "shortcutsSet", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<ShortcutGrid> {
      return ResponseFieldMapper { invoke(it) }
    }

    operator fun invoke(reader: ResponseReader): ShortcutGrid {
      val `typename` = reader.readString(FIELDS[0])!!
      val id = reader.readString(FIELDS[1])!!
      val sectionTitle = reader.readString(FIELDS[2])
      // !! makes a null shortcutsSet fail at read time, since the property is non-null.
      val shortcutsSet = reader.readObject<ShortcutsSet>(FIELDS[3])
          { reader -> ShortcutsSet.invoke(reader) }!!
      return ShortcutGrid(
        `typename`,
        id,
        sectionTitle,
        shortcutsSet
      )
    }
  }
}
