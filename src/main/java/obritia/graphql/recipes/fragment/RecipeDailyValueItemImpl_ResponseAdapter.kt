/*
 * Maps the recipe daily-value item fragment, a tree three levels deep, between JSON and data
 * classes. Each level pairs its own subItems list with the shared daily-value detail fragment,
 * both taken from the same JSON object: the top item holds SubItem entries, each SubItem holds
 * SubItem1 entries, and SubItem1 carries only the detail fragment. Reading takes the level's own
 * field first, rewinds, then hands the whole object to the detail adapter. Writing emits subItems
 * and then the fragment's fields into that one object.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.fragment.DailyValueItemDetailsImpl_ResponseAdapter

object RecipeDailyValueItemImpl_ResponseAdapter {
  object RecipeDailyValueItem : Adapter<obritia.graphql.recipes.fragment.RecipeDailyValueItem> {
    val RESPONSE_NAMES: List<String> = listOf("subItems")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.recipes.fragment.RecipeDailyValueItem {
      var subItems: List<obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem>? = null
      while (true) {
        // Only subItems is selected here; the detail fragment's keys are read in the second pass
        // after the rewind below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the SubItem adapter can rewind inside it, and
          // nullable() lets a JSON null become a null list instead of failing.
          0 ->
              subItems = SubItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the shared fragment fields can be read from the same object
      reader.rewind()
      // Runs only after the rewind, so the detail adapter sees the same object from its first key
      // rather than from where the subItems loop stopped.
      val dailyValueItemDetails0 = DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.fromJson(reader, customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeDailyValueItem(
          subItems = subItems,          dailyValueItemDetails = dailyValueItemDetails0
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: obritia.graphql.recipes.fragment.RecipeDailyValueItem,
      ) {
        // No beginObject or endObject is written here, so the detail fragment's fields land in the
        // same object as subItems, which the caller must already have opened.
        writer.name("subItems")
        SubItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subItems)
        DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.toJson(writer, customScalarAdapters, value.dailyValueItemDetails)
      }
    }

    /**
     * Middle level of the tree: it uses the same two-pass read as the top item, but its list holds
     * SubItem1 entries.
     */
    object SubItem : Adapter<obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem> {
      val RESPONSE_NAMES: List<String> = listOf("subItems")

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem {
        var subItems: List<obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem1>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                subItems = SubItem1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewind so the shared fragment fields can be read from the same object
        reader.rewind()
        val dailyValueItemDetails0 = DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.fromJson(reader, customScalarAdapters)
        return obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem(
            subItems = subItems,            dailyValueItemDetails = dailyValueItemDetails0
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem,
        ) {
          writer.name("subItems")
          SubItem1.obj(true).list().nullable().toJson(writer,
              customScalarAdapters, value.subItems)
          DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.toJson(writer, customScalarAdapters, value.dailyValueItemDetails)
        }
      }

      /**
       * Leaf level with no subItems key, so nothing is consumed before the detail adapter and no
       * rewind is needed; this is why the tree stops at three levels.
       */
      object SubItem1 : Adapter<obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem1> {
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem1 {
          val dailyValueItemDetails0 = DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.fromJson(reader, customScalarAdapters)
          return obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem1(
              dailyValueItemDetails = dailyValueItemDetails0
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: obritia.graphql.recipes.fragment.RecipeDailyValueItem.SubItem1,
          ) {
            DailyValueItemDetailsImpl_ResponseAdapter.DailyValueItemDetails.toJson(writer, customScalarAdapters, value.dailyValueItemDetails)
          }
        }
      }
