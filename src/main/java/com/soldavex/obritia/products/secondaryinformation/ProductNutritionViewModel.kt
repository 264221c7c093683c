/*
 * Turns a NutritionSummaries into the display-ready fields and row view models for a nutrition
 * panel, doing all the work once in init. The calorie, mineral and vitamin entity lists are first
 * mapped to NutritionElement lists and collected, with the optional serving size,
 * servings-per-container and contains items, into one NutritionFacts. Calories are split into the
 * headline count and extra rows, minerals get bold flags and blanked percentages before being
 * sorted, and vitamins are sorted. Each section then becomes its own row view model, and the
 * serving and contains strings are formatted through resourceRepository.
 */
package com.soldavex.obritia.products.secondaryinformation

import android.text.TextUtils
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.NutritionEntity
import com.soldavex.android.commondata.atg.model.NutritionSummaries
import com.soldavex.android.commondata.atg.model.nutritoninfo.NutritionElement
import com.soldavex.android.commondata.atg.model.nutritoninfo.NutritionFacts
import com.soldavex.android.commondata.atg.model.nutritoninfo.NutritionFactsContains
import com.soldavex.android.commondata.atg.model.nutritoninfo.ServingSize
import com.soldavex.android.commondata.atg.model.nutritoninfo.ServingsPerContainer
import com.soldavex.obritia.R
import java.util.Collections
import java.util.Comparator

/**
 * ViewModel representing the product nutrition information
 */
class ProductNutritionViewModel(
    nutritionSummaries: NutritionSummaries,
    val resourceRepository: ResourceRepository
) {
    /**
     * Orders elements ascending by position, so a position-1 element comes before a position-3
     * one.
     */
    private val positionComparator = Comparator { nutritional1: NutritionElement, nutritional2: NutritionElement ->
        nutritional1.position - nutritional2.position
    }

    /**
     * Set to true as soon as any calorie row goes into otherCalories; stays false when the only
     * calorie entry is a non-empty "Calories".
     */
    var isOtherCaloriesVisible = false

    /**
     * Cleared in init when the serving size item is absent or its value is null or empty.
     */
    var servingSizeIsVisible = true

    var otherCalories: MutableList<NutritionRowViewModel> = mutableListOf()
    var otherMinerals: MutableList<NutritionRowViewModel> = mutableListOf()
    var vitamins: MutableList<NutritionRowViewModel> = mutableListOf()

    var numberOfCalories: String? = null
    var servingSize: String? = null
    var servingsPerContainer: String? = null
    var nutritionContainsLabel: String? = null

    init {
        val calories = nutritionSummaries.caloriesItems.toNutritionElements()
        val otherMinerals = nutritionSummaries.otherMineralItems.toNutritionElements()
        val vitamins = nutritionSummaries.vitaminItems.toNutritionElements()
        // Builds one NutritionFacts so the later passes read every section from one object; each
        // optional summary item only fills its field when present, otherwise that field keeps
        // NutritionFacts' default.
        val detailedNutritionalInfo = NutritionFacts().apply {
            this.calories = calories
            this.otherMinerals = otherMinerals
            this.vitamins = vitamins
            nutritionSummaries.servingSizeItem?.let {
                servingSize = ServingSize(
                    it.nutrition?.name,
                    it.subProductDesc,
                    it.nutrition?.position,
                    it.nutritionUom,
                    it.percentDailyIntakeValue
                )
            }
            nutritionSummaries.servingSizeContainerItem?.let {
                servingsPerContainer = ServingsPerContainer(
                    it.nutrition?.name,
                    it.subProductDesc,
                    it.nutrition?.position ?: 0,
                    it.nutritionUom,
                    it.percentDailyIntakeValue
                )
            }
            nutritionSummaries.containItem?.let {
                nutritionFactsContains = NutritionFactsContains(
                    it.nutrition?.name,
                    it.subProductDesc,
                    it.nutrition?.position,
                    it.nutritionUom,
                    it.percentDailyIntakeValue
                )
            }
        }

        // Walks calories in position order: a "Calories" entry (any case) with a non-empty value
        // becomes the headline count, and everything else becomes a row. For example
        // "Calories"=120 and "Calories from Fat"=40 give numberOfCalories "120" plus one row. A
        // "Calories" entry with an empty value becomes a row, and if several qualify, the one with
        // the highest position wins.
        for (item in detailedNutritionalInfo.calories.sortedBy { it.position }) {
            if (("Calories".equals(item.name, ignoreCase = true)
                        && !TextUtils.isEmpty(item.value))
            ) {
                numberOfCalories = item.value
            } else {
                this.otherCalories.add(OtherCaloriesRowViewModel(item))
                isOtherCaloriesVisible = true
            }
        }

        if (detailedNutritionalInfo.otherMinerals.isNotEmpty()) {
            for (item in detailedNutritionalInfo.otherMinerals) {
                // Marks the element bold when its name matches any entry in boldMinerals, ignoring
                // case.
                for (bold in NutritionConstants.boldMinerals) {
                    if (bold.equals(item.name, ignoreCase = true)) {
                        item.bold = true
                    }
                }
                // Blanks the intake percentage for names listed in noDisplayPercentages, so the
                // row built from it carries an empty percentage.
                for (noDisplay in NutritionConstants.noDisplayPercentages) {
                    if (noDisplay.equals(item.name, ignoreCase = true)) {
                        item.intakeValue = ""
                    }
                }
            }
            // Sorting happens after flagging, and it reorders the list in place before the rows
            // are built from it.
            Collections.sort(detailedNutritionalInfo.otherMinerals, positionComparator)
            for (item in detailedNutritionalInfo.otherMinerals) {
                this.otherMinerals.add(OtherMineralsRowViewModel(item, resourceRepository))
            }
        }

        // Vitamins are handled only when the list is non-null, are sorted in place by position and
        // become rows in that order.
        detailedNutritionalInfo.vitamins?.let { vitamins ->
            Collections.sort(vitamins, positionComparator)
            for (item in vitamins) {
                this.vitamins.add(VitaminsRowViewModel(item, resourceRepository))
            }
        }

        val servingSizeValue = detailedNutritionalInfo.servingSize?.value
        if (servingSizeValue != null && servingSizeValue.isNotEmpty()) {
            this.servingSize = servingSizeValue
        } else {
            servingSizeIsVisible = false
        }

        // Inserts the servings-per-container value into the servings_per_container resource
        // format; the field stays null when that item is missing.
        detailedNutritionalInfo.servingsPerContainer?.let { servingsPerContainer ->
            this.servingsPerContainer = String.format(
                resourceRepository.getString(R.string.servings_per_container),
                servingsPerContainer.value
            )
        }

        // Fills the nutrition_contains resource with the item's name and value, in that order.
        detailedNutritionalInfo.nutritionFactsContains?.let { nutritionFactsContains ->
            this.nutritionContainsLabel = resourceRepository.getString(
                R.string.nutrition_contains, nutritionFactsContains.name, nutritionFactsContains.value
            )
        }
    }
    /**
     * Copies each entity's name, value, position, unit and daily intake percentage into a
     * NutritionElement, with bold starting false so that only the mineral pass can set it.
     */
    private fun List<NutritionEntity>.toNutritionElements(): List<NutritionElement> = map { nutritionEntity ->
        NutritionElement(
            nutritionEntity.nutrition.name,
            nutritionEntity.nutritionValue,
            nutritionEntity.nutrition.position,
            nutritionEntity.nutritionUom,
            nutritionEntity.percentDailyIntakeValue,
            false
        )
    }
}
