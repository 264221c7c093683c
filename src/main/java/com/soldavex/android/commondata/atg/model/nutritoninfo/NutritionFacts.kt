package com.soldavex.android.commondata.atg.model.nutritoninfo

import java.io.Serializable

/**
 * Model for nutrition info for item
 */
data class NutritionFacts(
    var calories: List<NutritionElement> = ArrayList(),
    var otherMinerals: List<NutritionElement> = ArrayList(),
    var vitamins: List<NutritionElement>? = ArrayList(),
    var servingSize: ServingSize? = ServingSize(),
    var servingsPerContainer: ServingsPerContainer? = ServingsPerContainer(),
    var nutritionFactsContains: NutritionFactsContains? = NutritionFactsContains()
) : Serializable
