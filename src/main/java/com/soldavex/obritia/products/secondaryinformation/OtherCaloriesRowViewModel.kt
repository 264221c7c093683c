/*
 * Builds a calories row by copying the element's name, and places its value in the percent field
 * rather than the amount field.
 */
package com.soldavex.obritia.products.secondaryinformation

import com.soldavex.android.commondata.atg.model.nutritoninfo.NutritionElement

class OtherCaloriesRowViewModel(nutritionElement: NutritionElement) : NutritionRowViewModel() {

    init {

        nutritionRowName = nutritionElement.name


        nutritionRowPercent = nutritionElement.value

    }
}
