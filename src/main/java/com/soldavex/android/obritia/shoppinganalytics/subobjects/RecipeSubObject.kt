/*
 * A map describing a recipe in which id is always set and the other fields are added only when
 * non-null. No parameter has a default, so every argument must be passed.
 */
package com.soldavex.android.obritia.shoppinganalytics.subobjects

/**
 * Raw object properties to recipe.
 */
class RecipeSubObject(
    id: String,
    name: String?,
    innitCategory: String?,
    originalCost: Double?,
    adjustedCost: Double?,
) : HashMap<String, Any?>(6) {
    init {
        this["id"] = id
        if (name != null) this["name"] = name
        if (innitCategory != null) this["innitCategory"] = innitCategory
        if (originalCost != null) this["originalCost"] = originalCost
        if (adjustedCost != null) this["adjustedCost"] = adjustedCost
    }
}
