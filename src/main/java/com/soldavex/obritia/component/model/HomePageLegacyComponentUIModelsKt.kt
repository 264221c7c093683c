/*
 * Chooses the home page component model for a native section from its ExmSection value. The
 * coupons, purchase history and departments models are built with the resource repository, while
 * the weekly ad model takes no arguments.
 */
@file:JvmName("HomePageLegacyComponentUIModelsKt")

package com.soldavex.obritia.component.model

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.visualcomponents.ExmSection
import com.soldavex.android.commondata.gql.model.visualcomponents.NativeExmSectionDataModel

/**
 * With no else branch, this when expression needs a branch for every section value.
 */
fun NativeExmSectionDataModel.mapToUIModel(resourceRepository: ResourceRepository): VisualComponentUIModel? =
    when (section) {
        ExmSection.COUPONS -> CouponsCarouselUIModel(resourceRepository)
        ExmSection.PURCHASE_HISTORY -> CylaRiaUIModel(resourceRepository)
        ExmSection.DEPARTMENTS -> DepartmentsCarouselUIModel(resourceRepository)
        ExmSection.WEEKLY_AD -> WeeklyAdHomeUIModel()
        // Collections have no visual component of their own here; such a section is left out.
        ExmSection.COLLECTIONS -> null
    }
