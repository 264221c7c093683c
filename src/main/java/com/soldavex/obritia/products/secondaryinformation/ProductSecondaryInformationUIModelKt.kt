/*
 * Converts product detail data models into immutable UI models for the secondary information
 * screen. Ingredients, preparation instructions and safety warning text go through
 * StringUtil.fromHtml. Each nutrition label's nested daily-value items are flattened into one
 * list, where every row's start margin is its depth times a spacing dimension read from the
 * ResourceRepository. Nutrient percentages are shown bold, while vitamin and mineral percentages
 * are not.
 */
@file:JvmName("ProductSecondaryInformationUIModelKt")

package com.soldavex.obritia.products.secondaryinformation

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.products.DailyValueItemDataModel
import com.soldavex.android.commondata.gql.model.products.NutritionLabelDataModel
import com.soldavex.android.commondata.gql.model.products.ProductDetailsDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText
import com.soldavex.obritia.util.StringUtil
import obritia.graphql.type.NutritionFontModifierType

/**
 * Pre-order walk, so a parent row is added before its sub-items; with indent 16, a grandchild of a
 * top-level item gets marginStart 32.
 */
private fun flattenDailyValueItems(list: ArrayList<DailyValueItemUIModel>, model: DailyValueItemDataModel, depth: Int, indent: Int, boldPercentage: Boolean) {
    list.add(model.mapToUIModel(depth * indent, boldPercentage))
    model.subItems?.forEach { flattenDailyValueItems(list, it, depth + 1, indent, boldPercentage) }
}

/**
 * Maps the data from the GraphQL [ProductDetailsDataModel] into an immutable UI model.  Flattens out the various potential nesting or indentation which could come
 * from [NutritionLabelDataModel.nutrients] so it can be handled easily in the UI.
 */
fun ProductDetailsDataModel.mapToProductSecondaryInformationUIModel(resourceRepository: ResourceRepository, stringUtil: StringUtil) =
    ProductSecondaryInformationUIModel(
        ingredients?.let(stringUtil::fromHtml),
        preparationInstructions?.let(stringUtil::fromHtml),
        nutritionLabels?.map { it.mapToUIModel(resourceRepository) },
        safetyWarning?.let(stringUtil::fromHtml),
        safetyWarning != null
    )

fun NutritionLabelDataModel.mapToUIModel(resourceRepository: ResourceRepository): NutritionLabelUIModel {
    // Read once per label and shared by both the nutrients list and the vitamins list.
    val indent = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    return NutritionLabelUIModel(
        servingsPerContainer?.let {
            // The count and an optional parenthesized modifier fill the template, e.g. "4" with
            // modifier "about" becomes "4 (about)"; without a modifier, only "4" is used.
            resourceRepository.getString(R.string.servings_per_container).format(
                it + (labelModifier?.let { " ($it)" } ?: "")
            )
        },
        servingSize,
        !servingSize.isNullOrBlank(),
        calories,
        nutrients?.flatMap { itemDataModel ->
            arrayListOf<DailyValueItemUIModel>().also {
                flattenDailyValueItems(it, itemDataModel, 0, indent, true)
            }
        },
        vitaminsAndMinerals?.flatMap { itemDataModel ->
            arrayListOf<DailyValueItemUIModel>().also {
                flattenDailyValueItems(it, itemDataModel, 0, indent, false)
            }
        }
    )
}

fun DailyValueItemDataModel.mapToUIModel(marginStart: Int = 0, bold: Boolean) =
    DailyValueItemUIModel(
        EmphasizedText(mutableListOf<EmphasizableString>().also {
            // Font modifiers other than bold or italic leave the title unemphasized.
            it.add(EmphasizableString(title, when (fontModifier) {
                NutritionFontModifierType.BOLD -> EmphasizableString.Type.BOLD
                NutritionFontModifierType.ITALIC -> EmphasizableString.Type.ITALIC
                else -> EmphasizableString.Type.NONE
            }))
            // The unit is a separate plain segment after the title, skipped when it is null or
            // exactly "0".
            if (unit != null && unit != "0") {
                it.add(EmphasizableString(unit, EmphasizableString.Type.NONE))
            }
        }),
        marginStart,
        percentage?.let {
            // A null percentage yields null, not an empty EmphasizedText.
            EmphasizedText(listOf(EmphasizableString(it, if (bold) EmphasizableString.Type.BOLD else EmphasizableString.Type.NONE)))
        }
    )
