/*
 * Turns each ExmSection into a fresh, data-free carousel UI model; the when has no else branch, so
 * a new ExmSection value needs a new arm here.
 */
package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ExmSection
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.NativeExmSectionDataModel

/**
 * Maps [NativeExmSectionDataModel] entries to one of the fixed [HomePageComponentUIModel]
 * types for their [ExmSection].
 */
fun NativeExmSectionDataModel.mapToUIModel(): HomePageComponentUIModel = when (this.section) {
    ExmSection.COLLECTIONS -> CollectionsCarouselUIModel()
    ExmSection.COUPONS -> CouponsCarouselUIModel()
    // PURCHASE_HISTORY maps to CylaRiaUIModel, whose name does not follow the section.
    ExmSection.PURCHASE_HISTORY -> CylaRiaUIModel()
    ExmSection.DEPARTMENTS -> DepartmentsCarouselUIModel()
    ExmSection.WEEKLY_AD -> WeeklyAdHomeUIModel()
}
