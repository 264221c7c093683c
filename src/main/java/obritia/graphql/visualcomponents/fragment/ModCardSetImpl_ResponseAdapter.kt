/*
 * Converts ModCardSet fragment data between JSON and Kotlin objects. The ModCardSet adapter reads
 * or writes five top-level fields. It hands the color to the enum adapter and the card list to the
 * nested ModuleCard adapter, which passes each card to ModCardImpl_ResponseAdapter.ModCard.
 * Neither toJson opens or closes a JSON object itself: the caller or the obj() wrapper does that.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.ModCardColorEnumType
import obritia.graphql.type.adapter.ModCardColorEnumType_ResponseAdapter

public object ModCardSetImpl_ResponseAdapter {
  public object ModCardSet : Adapter<obritia.graphql.visualcomponents.fragment.ModCardSet> {
    /**
     * Each position here is a branch number in the when in fromJson, so reordering this list
     * without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sectionTitle", "sectionSubtitle",
        "backgroundColor", "moduleCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ModCardSet {
      var _id: String? = null
      var _sectionTitle: String? = null
      var _sectionSubtitle: String? = null
      var _backgroundColor: ModCardColorEnumType? = null
      var _moduleCards: List<obritia.graphql.visualcomponents.fragment.ModCardSet.ModuleCard?>? =
          null
      // Reads fields in whatever order they arrive: selectName gives a name's position in
      // RESPONSE_NAMES, and any other result ends the loop. Example:
      // {"id":"a","moduleCards":[null]} hits 0 and then 4, giving id "a", null titles and color,
      // and a one-element list holding null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sectionSubtitle =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundColor =
              ModCardColorEnumType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Any list element may be null, and each non-null element is opened as an object by
          // obj(true) and read by ModuleCard.
          4 -> _moduleCards = ModuleCard.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id or moduleCards leaves its variable null, so the !! throws
      // NullPointerException, while absent optional fields simply stay null.
      return obritia.graphql.visualcomponents.fragment.ModCardSet(
        id = _id!!,
        sectionTitle = _sectionTitle,
        sectionSubtitle = _sectionSubtitle,
        backgroundColor = _backgroundColor,
        moduleCards = _moduleCards!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.ModCardSet,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
      writer.name("sectionSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionSubtitle)
      writer.name("backgroundColor")
      ModCardColorEnumType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.backgroundColor)
      writer.name("moduleCards")
      ModuleCard.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.moduleCards)
    }
  }

  public object ModuleCard :
      Adapter<obritia.graphql.visualcomponents.fragment.ModCardSet.ModuleCard> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ModCardSet.ModuleCard {
      // Reads the card's fields from the same JSON object, so a module card's JSON holds the
      // ModCard fields directly, with no wrapper key.
      val modCard = ModCardImpl_ResponseAdapter.ModCard.fromJson(reader, customScalarAdapters)
      return obritia.graphql.visualcomponents.fragment.ModCardSet.ModuleCard(
        modCard = modCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.ModCardSet.ModuleCard,
    ) {
      ModCardImpl_ResponseAdapter.ModCard.toJson(writer, customScalarAdapters, value.modCard)
    }
  }
}
