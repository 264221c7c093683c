/*
 * Converts the JSON for a recipe instruction and its timers to and from the RecipeInstruction
 * fragment classes. The outer adapter reads "text" itself and passes the "timers" array to the
 * Timer adapter through obj() and list(). Those wrappers supply the array and object brackets, so
 * neither adapter opens or closes braces itself. Both adapters accept fields in any order,
 * matching each one by its index in RESPONSE_NAMES, and write them back in that list's order.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object RecipeInstructionImpl_ResponseAdapter {
  object RecipeInstruction : Adapter<obritia.graphql.recipes.fragment.RecipeInstruction> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeInstruction {
      var _text: String? = null
      var _timers: List<obritia.graphql.recipes.fragment.RecipeInstruction.Timer>? = null
      // The loop runs until selectName returns an index outside RESPONSE_NAMES; if a key appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timers = Timer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key never appears, the !! throws instead of
      // building a partial instruction.
      return obritia.graphql.recipes.fragment.RecipeInstruction(
        text = _text!!,
        timers = _timers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeInstruction,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("timers")
      Timer.obj().list().toJson(writer, customScalarAdapters, value.timers)
    }

    /**
     * Positions in this list are the indices matched in fromJson, so "text" is 0 and "timers" is
     * 1. Reordering the list without changing the branches would swap the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("text",
        "timers")
  }

  object Timer : Adapter<obritia.graphql.recipes.fragment.RecipeInstruction.Timer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.recipes.fragment.RecipeInstruction.Timer {
      var _duration: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _duration = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Timer fields are also required, so a missing duration or text makes the !! throw.
      return obritia.graphql.recipes.fragment.RecipeInstruction.Timer(
        duration = _duration!!,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeInstruction.Timer,
    ) {
      writer.name("duration")
      StringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("duration",
        "text")
  }
}
