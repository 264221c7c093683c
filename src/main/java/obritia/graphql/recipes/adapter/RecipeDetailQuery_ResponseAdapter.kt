/*
 * Converts the JSON response of the recipe detail GraphQL query to and from RecipeDetailQuery
 * model objects through Apollo Adapter implementations. Data reads the single recipeDetail key and
 * passes it to RecipeDetail. RecipeDetail reads __typename first, then rewinds the buffered object
 * and reads it again with OnRecipeDetail, OnRecipeError, or neither, depending on which type name
 * matches. OnRecipeDetail reads scalars directly and hands each nested object to a thin wrapper
 * adapter, which delegates to a shared fragment adapter. Each toJson mirrors its fromJson, writing
 * keys in RESPONSE_NAMES order.
 */
package obritia.graphql.recipes.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.recipes.RecipeDetailQuery
import obritia.graphql.recipes.fragment.RecipeCategoryImpl_ResponseAdapter
import obritia.graphql.recipes.fragment.RecipeDurationImpl_ResponseAdapter
import obritia.graphql.recipes.fragment.RecipeImageImpl_ResponseAdapter
import obritia.graphql.recipes.fragment.RecipeIngredientImpl_ResponseAdapter
import obritia.graphql.recipes.fragment.RecipeNutritionDataImpl_ResponseAdapter
import obritia.graphql.recipes.fragment.RecipeNutritionLabelImpl_ResponseAdapter
import obritia.graphql.recipes.fragment.RecipeStepImpl_ResponseAdapter
import obritia.graphql.type.RecipeErrorCode
import obritia.graphql.type.adapter.RecipeErrorCode_ResponseAdapter

// Used for GraphQl query data response parsing
object RecipeDetailQuery_ResponseAdapter {
  /**
   * Top level of the response; recipeDetail is required here, so a response without it fails
   * instead of producing a partial Data.
   */
  object Data: Adapter<RecipeDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "recipeDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Data {
      var recipeDetail: RecipeDetailQuery.RecipeDetail? = null
      // selectName returns the key's index in RESPONSE_NAMES, and 0 means recipeDetail; any other
      // result ends the loop. If the key appears twice, the later value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) asks for a buffered object adapter, which is what lets RecipeDetail rewind and
        // re-read the same object later.
        recipeDetail = RecipeDetail.obj(true).fromJson(reader, customScalarAdapters)
      }

      // The !! throws NullPointerException when no recipeDetail key was read, leaving the local
      // null.
      return RecipeDetailQuery.Data(
        recipeDetail = recipeDetail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Data
    ) {
      writer.name("recipeDetail")
      // No nullable() wrapper is needed when writing because the model field is non-null.
      RecipeDetail.obj(true).toJson(writer, customScalarAdapters, value.recipeDetail)
    }
  }

  /**
   * Reads a field whose concrete shape depends on __typename and keeps the type name plus at most
   * one matching variant per listed type.
   */
  object RecipeDetail: Adapter<RecipeDetailQuery.RecipeDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.RecipeDetail {
      var __typename: String? = null

      // Only __typename is collected in this pass; the remaining keys are read again after the
      // rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message if no __typename key was present,
      // because the variant choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onRecipeDetail: RecipeDetailQuery.OnRecipeDetail? = null
      // evaluate is true when __typename is in the given possible types. For example,
      // "RecipeDetail" fills onRecipeDetail and leaves onRecipeError null.
      if (possibleTypes("RecipeDetail").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of the buffered object, so the variant adapter sees every
        // key, including those passed over while looking for __typename.
        reader.rewind()
        onRecipeDetail = OnRecipeDetail.fromJson(reader, customScalarAdapters)
      }

      var onRecipeError: RecipeDetailQuery.OnRecipeError? = null
      // This check is independent of the one above, so a type name matching neither variant yields
      // a RecipeDetail with both variants null.
      if (possibleTypes("RecipeError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRecipeError = OnRecipeError.fromJson(reader, customScalarAdapters)
      }

      return RecipeDetailQuery.RecipeDetail(
        __typename = __typename,
        onRecipeDetail = onRecipeDetail,
        onRecipeError = onRecipeError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.RecipeDetail
    ) {
      // __typename is written first, and then the fields of any non-null variant follow in the
      // same JSON object with no key of their own, matching the flat shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRecipeDetail != null) {
        OnRecipeDetail.toJson(writer, customScalarAdapters, value.onRecipeDetail)
      }

      if (value.onRecipeError != null) {
        OnRecipeError.toJson(writer, customScalarAdapters, value.onRecipeError)
      }

    }
  }

  /**
   * Reads the fields present when the type name is RecipeDetail; keys may arrive in any order,
   * since each one is matched by its index.
   */
  object OnRecipeDetail: Adapter<RecipeDetailQuery.OnRecipeDetail> {
    /**
     * Each name's position in this list is the index used in the when branches below, so
     * reordering or inserting names shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "description",
      "numIngredients",
      "categories",
      "duration",
      "ingredients",
      "images",
      "author",
      "servings",
      "tags",
      "steps",
      "nutrition",
      "nutritionLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.OnRecipeDetail {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var description: String? = null
      var numIngredients: String? = null
      var categories: List<RecipeDetailQuery.Category>? = null
      var duration: RecipeDetailQuery.Duration? = null
      var ingredients: List<RecipeDetailQuery.Ingredient>? = null
      var images: List<RecipeDetailQuery.Image>? = null
      var author: String? = null
      var servings: Int? = null
      var tags: List<String?>? = null
      var steps: List<RecipeDetailQuery.Step>? = null
      var nutrition: List<RecipeDetailQuery.Nutrition>? = null
      var nutritionLabel: RecipeDetailQuery.NutritionLabel? = null

      // The loop keeps assigning fields until selectName reports something outside 0 to 14, which
      // ends the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only nullable scalar here, so a JSON null is accepted; the other
          // strings go through StringAdapter and cannot be null.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> numIngredients = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through the buffered Category wrapper; without nullable(),
          // neither the list nor its elements may be null.
          5 -> categories = Category.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> duration = Duration.obj(true).fromJson(reader, customScalarAdapters)
          7 -> ingredients = Ingredient.obj(true).list().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not.
          8 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          9 -> author = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> servings = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries are nullable, so a null tags key gives null and ["a",
          // null] keeps the null entry.
          11 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          12 -> steps = Step.obj(true).list().fromJson(reader, customScalarAdapters)
          13 -> nutrition = Nutrition.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // The label object is optional; a JSON null leaves nutritionLabel null.
          14 -> nutritionLabel = NutritionLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields use !!, so a missing key throws NullPointerException here. Optional fields
      // pass through as read and stay null when absent.
      return RecipeDetailQuery.OnRecipeDetail(
        id = id!!,
        name = name!!,
        slug = slug!!,
        description = description,
        numIngredients = numIngredients!!,
        categories = categories!!,
        duration = duration!!,
        ingredients = ingredients!!,
        images = images,
        author = author!!,
        servings = servings!!,
        tags = tags,
        steps = steps!!,
        nutrition = nutrition,
        nutritionLabel = nutritionLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.OnRecipeDetail
    ) {
      // Every key is written, including optional ones holding null, in the same order as
      // RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("numIngredients")
      StringAdapter.toJson(writer, customScalarAdapters, value.numIngredients)
      writer.name("categories")
      // The writer uses the same adapter chains as fromJson, so each field keeps its reading
      // nullability when written back.
      Category.obj(true).list().toJson(writer, customScalarAdapters, value.categories)
      writer.name("duration")
      Duration.obj(true).toJson(writer, customScalarAdapters, value.duration)
      writer.name("ingredients")
      Ingredient.obj(true).list().toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("servings")
      IntAdapter.toJson(writer, customScalarAdapters, value.servings)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("steps")
      Step.obj(true).list().toJson(writer, customScalarAdapters, value.steps)
      writer.name("nutrition")
      Nutrition.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.nutrition)
      writer.name("nutritionLabel")
      NutritionLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.nutritionLabel)
    }
  }

  /**
   * Reads no keys of its own: the whole object is handed to the category fragment adapter, and its
   * result is wrapped in the model type.
   */
  object Category: Adapter<RecipeDetailQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Category {
      val recipeCategory = RecipeCategoryImpl_ResponseAdapter.RecipeCategory.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.Category(
        recipeCategory = recipeCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Category
    ) {
      // Writes the fragment's fields straight into the current object, so the JSON has no extra
      // nesting level for the wrapper.
      RecipeCategoryImpl_ResponseAdapter.RecipeCategory.toJson(writer, customScalarAdapters,
          value.recipeCategory)
    }
  }

  /**
   * Follows the same delegate-and-wrap pattern as Category, but for a single required object
   * instead of a list element.
   */
  object Duration: Adapter<RecipeDetailQuery.Duration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Duration {
      val recipeDuration = RecipeDurationImpl_ResponseAdapter.RecipeDuration.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.Duration(
        recipeDuration = recipeDuration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Duration
    ) {
      RecipeDurationImpl_ResponseAdapter.RecipeDuration.toJson(writer, customScalarAdapters,
          value.recipeDuration)
    }
  }

  /**
   * Wraps each ingredient list element. The fragment adapter consumes the element's keys, and this
   * wrapper adds none.
   */
  object Ingredient: Adapter<RecipeDetailQuery.Ingredient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Ingredient {
      val recipeIngredient = RecipeIngredientImpl_ResponseAdapter.RecipeIngredient.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.Ingredient(
        recipeIngredient = recipeIngredient
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Ingredient
    ) {
      RecipeIngredientImpl_ResponseAdapter.RecipeIngredient.toJson(writer, customScalarAdapters,
          value.recipeIngredient)
    }
  }

  /**
   * Wraps one entry of the nullable images list. Null handling happens in the nullable() layer
   * outside this adapter, so fromJson always receives an object.
   */
  object Image: Adapter<RecipeDetailQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Image {
      val recipeImage = RecipeImageImpl_ResponseAdapter.RecipeImage.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.Image(
        recipeImage = recipeImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Image
    ) {
      RecipeImageImpl_ResponseAdapter.RecipeImage.toJson(writer, customScalarAdapters,
          value.recipeImage)
    }
  }

  /**
   * Wraps each element of the required steps list by delegating to the step fragment adapter.
   */
  object Step: Adapter<RecipeDetailQuery.Step> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Step {
      val recipeStep = RecipeStepImpl_ResponseAdapter.RecipeStep.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.Step(
        recipeStep = recipeStep
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Step
    ) {
      RecipeStepImpl_ResponseAdapter.RecipeStep.toJson(writer, customScalarAdapters,
          value.recipeStep)
    }
  }

  /**
   * Wraps one element of the optional nutrition list by delegating to the nutrition data fragment
   * adapter.
   */
  object Nutrition: Adapter<RecipeDetailQuery.Nutrition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.Nutrition {
      val recipeNutritionData =
          RecipeNutritionDataImpl_ResponseAdapter.RecipeNutritionData.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.Nutrition(
        recipeNutritionData = recipeNutritionData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.Nutrition
    ) {
      RecipeNutritionDataImpl_ResponseAdapter.RecipeNutritionData.toJson(writer,
          customScalarAdapters, value.recipeNutritionData)
    }
  }

  /**
   * Wraps the optional nutritionLabel object. A JSON null is handled by the nullable() layer
   * before this adapter runs.
   */
  object NutritionLabel: Adapter<RecipeDetailQuery.NutritionLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.NutritionLabel {
      val recipeNutritionLabel =
          RecipeNutritionLabelImpl_ResponseAdapter.RecipeNutritionLabel.fromJson(reader,
          customScalarAdapters)
      return RecipeDetailQuery.NutritionLabel(
        recipeNutritionLabel = recipeNutritionLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.NutritionLabel
    ) {
      RecipeNutritionLabelImpl_ResponseAdapter.RecipeNutritionLabel.toJson(writer,
          customScalarAdapters, value.recipeNutritionLabel)
    }
  }

  /**
   * Reads the fields present when the type name is RecipeError: an error code and a message.
   */
  object OnRecipeError: Adapter<RecipeDetailQuery.OnRecipeError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeDetailQuery.OnRecipeError {
      var code: RecipeErrorCode? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code string is converted by the generated enum adapter for RecipeErrorCode.
          0 -> code = RecipeErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an error object without code or message throws
      // NullPointerException here.
      return RecipeDetailQuery.OnRecipeError(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecipeDetailQuery.OnRecipeError
    ) {
      // Writes code then message, matching RESPONSE_NAMES, into the object that RecipeDetail has
      // already started with __typename.
      writer.name("code")
      RecipeErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
