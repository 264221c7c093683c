/*
 * Fills the shared row fields from one vitamin NutritionElement, and its percentage is never shown
 * in bold. The percentage and amount text are formatted through resource strings, and each is set
 * only when its source value is present. Otherwise that field keeps the base class value.
 */
package com.soldavex.obritia.products.secondaryinformation

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.nutritoninfo.NutritionElement
import com.soldavex.obritia.R

/**
 * ViewModel that handles all of the initial data
 * setup implicit in rendering the vitamins row
 */
class VitaminsRowViewModel(
    nutritionElement: NutritionElement,
    resourceRepository: ResourceRepository
) : NutritionRowViewModel() {
    init {
        nutritionRowName = nutritionElement.name
        isNutritionRowPercentBold = false
        // A null intake value leaves nutritionRowPercent unset, while an empty one is still
        // formatted.
        nutritionElement.intakeValue?.let {
            nutritionRowPercent = resourceRepository.getString(
                R.string.percentage,
                nutritionElement.intakeValue
            )
        }
        // The amount depends only on the unit being present, and value is passed to row_uom even
        // if it is null.
        nutritionElement.unitOfMeasure?.let {
            nutritionRowAmount = resourceRepository.getString(
                R.string.row_uom,
                nutritionElement.value,
                nutritionElement.unitOfMeasure
            )
        }
    }
}
