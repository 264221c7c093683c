/*
 * Maps one nutrition element to a row. Bold elements get a bold, unindented name and others are
 * indented, while the percent text is always bold.
 */
package com.soldavex.obritia.products.secondaryinformation

import android.text.TextUtils
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.nutritoninfo.NutritionElement
import com.soldavex.obritia.R

class OtherMineralsRowViewModel(nutritionElement: NutritionElement, resourceRepository: ResourceRepository) : NutritionRowViewModel() {
    init {
        nutritionRowName = nutritionElement.name
        isNutritionRowIndent = !nutritionElement.bold
        isNutritionRowNameBold = nutritionElement.bold
        isNutritionRowPercentBold = true
        // The amount stays empty when no unit is given, even if a value exists. Otherwise the
        // value and unit are formatted through row_uom.
        if (nutritionElement.unitOfMeasure != null) {
            nutritionRowAmount = resourceRepository.getString(R.string.row_uom, nutritionElement.value, nutritionElement.unitOfMeasure)
        }
        // TextUtils.isEmpty treats null and empty alike, so either leaves the percent as the
        // inherited empty string.
        if(!TextUtils.isEmpty(nutritionElement.intakeValue)) {
            nutritionRowPercent = resourceRepository.getString(R.string.percentage, nutritionElement.intakeValue)
        }
    }
}
