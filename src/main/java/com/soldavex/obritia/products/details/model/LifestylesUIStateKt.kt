/*
 * Copies a LifestyleDataModel's name, description and largeImageUrl field for field into a
 * LifestylesUIState.
 */
package com.soldavex.obritia.products.details.model

import com.soldavex.android.commondata.gql.model.products.LifestyleDataModel

fun LifestyleDataModel.mapToLifestylesUIState() = LifestylesUIState(name, description, largeImageUrl)
