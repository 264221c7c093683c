/*
 * Converts a recipe step between JSON and RecipeStep. The top-level RecipeStep adapter reads the
 * scalar fields directly and reads each list through one of the three wrapper adapters. Each
 * wrapper passes the same JSON object, with no extra key, to the adapter of the fragment it holds.
 * Every adapter here reads and writes fields only, so the enclosing object must already be open,
 * either from the caller or from the obj wrapper applied around the list elements.
 */
package obritia.graphql.recipes.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RecipeStepImpl_ResponseAdapter {
  /**
   * Each ingredient element holds the ingredient fragment's fields directly, so this adapter reads
   * the whole element as that fragment and wraps the result.
   */
  public object Ingredient : Adapter<obritia.graphql.recipes.fragment.RecipeStep.Ingredient> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeStep.Ingredient {
      val recipeIngredient = RecipeIngredientImpl_ResponseAdapter.RecipeIngredient.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeStep.Ingredient(
        recipeIngredient = recipeIngredient
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeStep.Ingredient
    ) {
      // The fragment's fields go into the element object that obj has already opened, without a
      // nested key of their own.
      RecipeIngredientImpl_ResponseAdapter.RecipeIngredient.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.recipeIngredient)
    }
  }

  /**
   * Follows the same pattern as Ingredient, with each element read entirely as an instruction
   * fragment.
   */
  public object Instruction : Adapter<obritia.graphql.recipes.fragment.RecipeStep.Instruction> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeStep.Instruction {
      val recipeInstruction = RecipeInstructionImpl_ResponseAdapter.RecipeInstruction.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeStep.Instruction(
        recipeInstruction = recipeInstruction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeStep.Instruction
    ) {
      RecipeInstructionImpl_ResponseAdapter.RecipeInstruction.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.recipeInstruction)
    }
  }

  /**
   * Follows the same pattern as Ingredient, with each element read entirely as an items-needed
   * fragment.
   */
  public object ItemsNeeded : Adapter<obritia.graphql.recipes.fragment.RecipeStep.ItemsNeeded> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeStep.ItemsNeeded {
      val recipeItemsNeeded = RecipeItemsNeededImpl_ResponseAdapter.RecipeItemsNeeded.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      return obritia.graphql.recipes.fragment.RecipeStep.ItemsNeeded(
        recipeItemsNeeded = recipeItemsNeeded
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeStep.ItemsNeeded
    ) {
      RecipeItemsNeededImpl_ResponseAdapter.RecipeItemsNeeded.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.recipeItemsNeeded)
    }
  }

  public object RecipeStep : Adapter<obritia.graphql.recipes.fragment.RecipeStep> {
    /**
     * The indices 0 to 5 returned by selectName follow this order, so reordering the list would
     * send values to the wrong branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "position",
      "totalTime",
      "ingredients",
      "instructions",
      "itemsNeeded"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.recipes.fragment.RecipeStep {
      // A null here means the field has not been seen yet, and the checks after the loop depend on
      // that.
      var _title: String? = null
      var _position: Int? = null
      var _totalTime: String? = null
      var _ingredients: List<obritia.graphql.recipes.fragment.RecipeStep.Ingredient>? = null
      var _instructions: List<obritia.graphql.recipes.fragment.RecipeStep.Instruction>? = null
      var _itemsNeeded: List<obritia.graphql.recipes.fragment.RecipeStep.ItemsNeeded>? = null
      while (true) {
        // Any result outside 0..5 ends the loop, and the object's fields are then complete.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens and closes each array element around the Ingredient adapter, with
          // buffering turned on. list reads the JSON array, and nullable turns a JSON null into a
          // null list.
          3 -> _ingredients = Ingredient.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable wrapper here, so instructions must arrive as an array.
          4 -> _instructions = Instruction.obj(
              true).list().fromJson(reader, customScalarAdapters)
          5 -> _itemsNeeded = ItemsNeeded.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"title":"Mix","position":2,"instructions":[]} gives a step with a null
      // totalTime, ingredients and itemsNeeded and an empty instructions list. Leaving out title,
      // position or instructions makes the matching !! throw NullPointerException.
      return obritia.graphql.recipes.fragment.RecipeStep(
        title = _title!!,
        position = _position!!,
        totalTime = _totalTime,
        ingredients = _ingredients,
        instructions = _instructions!!,
        itemsNeeded = _itemsNeeded
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.recipes.fragment.RecipeStep
    ) {
      // All six names are always written; null optional values come out as JSON null through the
      // nullable wrappers.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("totalTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTime)
      writer.name("ingredients")
      Ingredient.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("instructions")
      Instruction.obj(
          true).list().toJson(writer, customScalarAdapters, value.instructions)
      writer.name("itemsNeeded")
      ItemsNeeded.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.itemsNeeded)
    }
  }
}
