/*
 * Holds the GraphQL fragment for a ModuleCardSetV2 object as an immutable value and converts it
 * both ways with Apollo's reader and writer interfaces. Reading starts at the companion
 * invoke(reader), which reads each field through the FIELDS array and builds one ModuleCard per
 * list item. Each ModuleCard then reads its nested ModCard fragment through Fragments. Writing
 * follows the same path in reverse through the marshaller functions. Each index used in a read or
 * write call must point at the matching entry of the FIELDS array in scope.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.ModCardColorEnumType

data class ModCardSet (
  val __typename: String = "ModuleCardSetV2",
  val id: String,
  val sectionTitle: String?,
  val sectionSubtitle: String?,
  val backgroundColor: ModCardColorEnumType?,
  val moduleCards: List<ModuleCard?>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@ModCardSet.__typename)
    writer.writeString(FIELDS[1], this@ModCardSet.id)
    writer.writeString(FIELDS[2], this@ModCardSet.sectionTitle)
    writer.writeString(FIELDS[3], this@ModCardSet.sectionSubtitle)
    // The enum is written as its rawValue string, so a null color is written as null.
    writer.writeString(FIELDS[4], this@ModCardSet.backgroundColor?.rawValue)
    // A null card in the list is passed as a null marshaller to writeObject.
    writer.writeList(FIELDS[5], this@ModCardSet.moduleCards, { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    })
  }

  data class ModuleCard(
    val __typename: String = "ModuleCardV2",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@ModuleCard.__typename)
      // The fragment's fields go into the same writer, so ModCard's fields sit beside __typename
      // in the same object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val modCard: ModCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(modCard.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): ModCardSet.ModuleCard.Fragments = ModCardSet.ModuleCard.Fragments(
          modCard = reader.readFragment(FIELDS[0]) { ModCard(it) }!!
        )
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ModuleCard> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): ModuleCard = ModuleCard(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * The ...ModCard spread only works if the operation document also contains the ModCard
     * fragment definition.
     */
    val FRAGMENT_DEFINITION: String = "fragment ModCardSet on ModuleCardSetV2 {\n"+
      "  __typename\n"+
      "  id\n"+
      "  sectionTitle\n"+
      "  sectionSubtitle\n"+
      "  backgroundColor\n"+
      "  moduleCards {\n"+
      "    __typename\n"+
      "    ...ModCard\n"+
      "  }\n"+
      "}"
    /**
     * The fourth argument is the nullable flag, which is true only for sectionTitle,
     * sectionSubtitle and backgroundColor, the three nullable properties.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("sectionTitle", "sectionTitle", null, true, null),
      ResponseField.forString("sectionSubtitle", "sectionSubtitle", null, true, null),
      ResponseField.forEnum("backgroundColor", "backgroundColor", null, true, null),
      ResponseField.forList("moduleCards", "moduleCards", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<ModCardSet> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): ModCardSet = ModCardSet(
      __typename = reader.readString(FIELDS[0])!!,
      id = reader.readString(FIELDS[1])!!,
      sectionTitle = reader.readString(FIELDS[2]),
      sectionSubtitle = reader.readString(FIELDS[3]),
      backgroundColor = reader.readString(FIELDS[4])?.let { ModCardColorEnumType.safeValueOf(it) },
      moduleCards = reader.readList(FIELDS[5]) { it.readObject<ModuleCard> { reader -> ModuleCard(reader) } }!!
    )
  }
}
