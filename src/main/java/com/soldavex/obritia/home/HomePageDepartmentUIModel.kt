/*
 * Builds home-page department UI models from categories, one per category and in the same order,
 * with each icon taken from DepartmentUtil.images by category id.
 */
package com.soldavex.obritia.home

import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.util.DepartmentUtil

class HomePageDepartmentUIModel(val id: String, val title: String, val iconRes: Int) :
    BindableUIModel {

    companion object {
        fun parse(categories: List<Category>): List<HomePageDepartmentUIModel> {
            return categories.map {
                // When DepartmentUtil.images has no entry for the id, the icon resource is -1.
                HomePageDepartmentUIModel(
                    it.id.toString(),
                    it.name,
                    DepartmentUtil.images[it.id]?.imgRound ?: -1
                )
            }
        }
    }
}
