/*
 * Converts the TextComponent fragment and its nested AppProperties between JSON and data objects.
 * Each fromJson collects fields into local variables by their index in RESPONSE_NAMES and then
 * builds the object, failing if a required field never arrived. Each toJson writes every field in
 * a fixed order, nulls included. Neither method reads or writes the object's own braces; obj()
 * wraps AppProperties for that inside TextComponent, and the caller does the same for
 * TextComponent.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.TextComponentButtonColor
import obritia.graphql.type.TextComponentTextAlignment
import obritia.graphql.type.adapter.TextComponentButtonColor_ResponseAdapter
import obritia.graphql.type.adapter.TextComponentTextAlignment_ResponseAdapter

object TextComponentImpl_ResponseAdapter {
  object TextComponent : Adapter<obritia.graphql.visualcomponents.fragment.TextComponent> {
    /**
     * Each name's position is the branch number in fromJson's when, so reordering or inserting
     * names without renumbering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "revision",
      "appProperties"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.TextComponent {
      // Every field starts null, so an absent key leaves it null, and a key seen twice keeps its
      // last value.
      var id: String? = null
      var name: String? = null
      var revision: Int? = null
      var appProperties: obritia.graphql.visualcomponents.fragment.TextComponent.AppProperties? = null
      while (true) {
        // Reading goes on while selectName yields 0 to 3; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> revision = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes the nested object's braces around AppProperties.fromJson, and
          // nullable() turns a JSON null into null.
          3 -> appProperties = AppProperties.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: a response without it throws at id!!, while {"id":"a","revision":3}
      // yields name and appProperties null.
      return obritia.graphql.visualcomponents.fragment.TextComponent(
        id = id!!,
        name = name,
        revision = revision,
        appProperties = appProperties
      )
    }

    /**
     * Writes all four keys in list order, with JSON null for null values, but no surrounding
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.TextComponent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("revision")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.revision)
      writer.name("appProperties")
      AppProperties.obj().nullable().toJson(writer, customScalarAdapters, value.appProperties)
    }
  }


  object AppProperties : Adapter<obritia.graphql.visualcomponents.fragment.TextComponent.AppProperties> {
    /**
     * Indexes map to the branches in fromJson the same way as in the list above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "buttonCopy",
      "textAndButtonAlignment",
      "textComponentButtonColor",
      "buttonDestinationUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.TextComponent.AppProperties {
      var text: String? = null
      var buttonCopy: String? = null
      var textAndButtonAlignment: TextComponentTextAlignment? = null
      var textComponentButtonColor: TextComponentButtonColor? = null
      var buttonDestinationUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Alignment uses the non-nullable enum adapter and color uses nullable(), matching which
          // of the two may be null in the result.
          2 -> textAndButtonAlignment = TextComponentTextAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> textComponentButtonColor = TextComponentButtonColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> buttonDestinationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text and textAndButtonAlignment are required, and a missing one throws at its !!; the
      // other three stay null when absent.
      return obritia.graphql.visualcomponents.fragment.TextComponent.AppProperties(
        text = text!!,
        buttonCopy = buttonCopy,
        textAndButtonAlignment = textAndButtonAlignment!!,
        textComponentButtonColor = textComponentButtonColor,
        buttonDestinationUrl = buttonDestinationUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.TextComponent.AppProperties) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("buttonCopy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonCopy)
      writer.name("textAndButtonAlignment")
      // No nullable() wrapper here, since alignment is never null on a built value.
      TextComponentTextAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.textAndButtonAlignment)
      writer.name("textComponentButtonColor")
      TextComponentButtonColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.textComponentButtonColor)
      writer.name("buttonDestinationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonDestinationUrl)
    }
  }
}
