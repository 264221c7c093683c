/*
 * Turns recipe detail data into the state the details screen renders, and supplies a fixed
 * placeholder state for use while loading. The recipe mapper resolves every label through the
 * ResourceRepository. It calls parseRecipeTime once for each time field that is present, and hands
 * ingredients and nutrition snapshot items to their own mappers. parseRecipeTime turns an ISO-8601
 * string into an AccessibleText that pairs a compact visible label with a longer spoken one.
 */
package com.soldavex.obritia.recipes.details.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.recipes.model.NutritionSnapshotItemDataModel
import com.soldavex.obritia.recipes.model.RecipeDetailsDataModel
import com.soldavex.obritia.recipes.model.RecipeIngredientDataModel
import com.soldavex.obritia.recipes.recipeinfo.model.RECIPE_INFO_LOADING_STATE
import com.soldavex.obritia.recipes.recipeinfo.model.toUIModel
import com.soldavex.obritia.util.model.AccessibleText
import com.soldavex.obritia.util.model.asAccessibleText
import timber.log.Timber
import kotlin.time.Duration

/**
 * Formats an ISO-8601 duration as a short label and a spoken description.
 * Returns null for a zero duration or when the time cannot be parsed.
 */
fun parseRecipeTime(
    resourceRepository: ResourceRepository,
    time: String,
    prefix: String,
    accessibilityPrefix: String,
): AccessibleText? {
    // Stays null when Duration.parse or formatting throws, so bad input yields null instead of an
    // exception.
    var formattedTime: AccessibleText? = null
    try {
        val duration = Duration.parse(time)
        val hours = duration.inWholeHours
        // The four-component form gives minutes and seconds as remainders below an hour and drops
        // nanoseconds, so "PT1H30M" yields hours 1, minutes 30, seconds 0.
        val (minutes, seconds) = duration.toComponents { _, minutes, seconds, _ -> minutes to seconds }

        // Any sub-second duration such as "PT0.5S" also counts as zero here, because fractions of
        // a second are ignored.
        if ((hours == 0L) and (minutes == 0) and (seconds == 0))
            return null

        val shortFormat = mutableListOf<String>()
        val longFormat = mutableListOf<String>()

        // Each nonzero unit adds one part to both lists: the abbreviation string goes into the
        // short list, and the plural string chosen by the count goes into the long list.
        if (hours > 0) {
            shortFormat.add("$hours ${resourceRepository.getString(R.string.hour_abbreviation)}")
            // The plural lookup needs an Int, so the hour count is narrowed.
            longFormat.add("$hours ${resourceRepository.getQuantityString(R.plurals.hour, hours.toInt())}")
        }
        if (minutes > 0) {
            shortFormat.add("$minutes ${resourceRepository.getString(R.string.minute_abbreviation)}")
            longFormat.add("$minutes ${resourceRepository.getQuantityString(R.plurals.minute, minutes)}")
        }
        if (seconds > 0) {
            shortFormat.add("$seconds ${resourceRepository.getString(R.string.second_abbreviation)}")
            longFormat.add("$seconds ${resourceRepository.getQuantityString(R.plurals.second, seconds)}")
        }

        // The prefix is appended after the amounts, so with prep time "PT20M" the label reads the
        // minutes first and then the prep text.
        if (prefix.isNotBlank()) shortFormat.add(prefix)
        if (accessibilityPrefix.isNotBlank()) longFormat.add(accessibilityPrefix)

        formattedTime = AccessibleText(
            shortFormat.joinToString(" "),
            longFormat.joinToString(" "),
        )
    } catch (e: Exception) {
        // Only the input string is logged and the function falls through to return null.
        Timber.e("Error parsing recipe time $time.")
    }

    return formattedTime

}

/**
 * Builds a loaded (isLoading false) state; the time list keeps the order total, prep, cook and
 * omits fields that are null, zero or unparseable.
 */
fun RecipeDetailsDataModel.mapToUIState(
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
): RecipeDetailsUIState {
    // The serving label is a single entry, shop ingredients show for every mode except INSTORE,
    // and both nutrition fields stay null when their data is absent.
    return RecipeDetailsUIState(
        isLoading = false,
        imageUrl = imageUrl,
        title = name,
        time = buildList {
            // Total time gets no visible prefix, only the spoken one, so the bare amount is shown.
            totalTime?.let {
                parseRecipeTime(
                    resourceRepository,
                    it,
                    "",
                    resourceRepository.getString(R.string.content_description_total)
                )
            }?.apply {
                add(this)
            }


            // Prep and cook pass the same resource string as both the visible and the spoken
            // prefix.
            prepTime?.let {
                val recipePrep = resourceRepository.getString(R.string.recipe_prep)
                parseRecipeTime(
                    resourceRepository,
                    it,
                    recipePrep,
                    recipePrep
                )?.apply {
                    add(this)
                }
            }

            cookTime?.let {
                val recipeCook = resourceRepository.getString(R.string.recipe_cook)
                parseRecipeTime(
                    resourceRepository,
                    it,
                    recipeCook,
                    recipeCook
                )?.apply {
                    add(this)
                }
            }
        },
        costPerServing = listOf("${resourceRepository.getString(R.string.recipe_serves)} $servings"),
        ingredients = this.ingredients.map { it.mapToUIState() },
        instructions = this.instructions,
        secondaryInfo = listOf(
            resourceRepository.getString(R.string.nutritional_facts),
            resourceRepository.getString(R.string.disclaimer_title)
        ),
        showShopIngredients = shoppingMode != ShoppingMode.INSTORE,
        nutrition = recipeNutritionFactsDataModel?.toUIModel(resourceRepository),
        nutritionSnapshot = recipeNutritionSnapshot?.map { it.mapToUIState(resourceRepository) },
    )
}

/**
 * Notes follow the name after a comma, so name "Garlic" with notes "minced" becomes "Garlic,
 * minced"; without notes the name is used alone.
 */
fun RecipeIngredientDataModel.mapToUIState(): RecipeIngredientUIState {
    return RecipeIngredientUIState(
        name = notes?.let { "$name, $it" } ?: name,
        quantityAndUnit = quantityAndUnit
    )
}

/**
 * The model's name is a string resource id; amount is truncated by toInt and the unit follows with
 * no space, so 12.7 and "g" give "12g".
 */
fun NutritionSnapshotItemDataModel.mapToUIState(resourceRepository: ResourceRepository): RecipeNutritionSnapshotUIState {
    return RecipeNutritionSnapshotUIState(
        name = resourceRepository.getString(this.name),
        quantityAndUnit = "${amount?.toInt()}${unit}"
    )
}
/**
 * Fixed placeholder with isLoading true, sample text and five blank ingredient rows, giving the
 * layout content while real details load.
 */
val RECIPE_DETAILS_LOADING_STATE = RecipeDetailsUIState(
    isLoading = true,
    imageUrl = null,
    title = "Tangerine Miso Chicken",
    time = listOf(
        "35 min".asAccessibleText()
    ),
    costPerServing = listOf("Serves 4"),
    ingredients = listOf(
        RecipeIngredientUIState("", ""),
        RecipeIngredientUIState("", ""),
        RecipeIngredientUIState("", ""),
        RecipeIngredientUIState("", ""),
        RecipeIngredientUIState("", "")
    ),
    instructions = listOf(
        "Heat oven to 350ºF. Mix dressing, honey, rub, 1 tbsp of tangerine zest, and all of the tangerine juice. " +
                "Add chicken and marinate 45–60 minutes.",
        "Bake chicken coated in marinade 30 minutes in covered pan. Remove cover and bake 10 more minutes.",
        "Garnish with remaining tangerine zest and green onions.",
        "Heat oven to 350ºF. Mix dressing, honey, rub, 1 tbsp of tangerine zest, and all of the tangerine juice. " +
                "Add chicken and marinate 45–60 minutes.",
        "Bake chicken coated in marinade 30 minutes in covered pan. Remove cover and bake 10 more minutes"
    ),
    secondaryInfo = listOf("Nutrition facts", "Disclaimer"),
    showShopIngredients = false,
    nutrition = RECIPE_INFO_LOADING_STATE,
    nutritionSnapshot =  emptyList()
)
