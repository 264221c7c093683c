/*
 * Parcelable category tree node; children are appended via the add methods.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(val id: Int, val name: String, val parentId: Int) : Parcelable {

    /**
     * Body property: Parcelize and data-class equality ignore it, so children are lost when
     * parcelled.
     */
    private val _subcategories = mutableListOf<Category>()
    val subcategories: List<Category> = _subcategories

    fun addAllSubcategories(categories: List<Category>) {
        _subcategories.addAll(categories)
    }

    fun addSubcategory(category: Category) {
        _subcategories.add(category)
    }
}
