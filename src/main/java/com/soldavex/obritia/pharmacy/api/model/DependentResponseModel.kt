/*
 * One dependent from the API; only the expiry date may be null, while id, names and type are
 * always present.
 */
package com.soldavex.obritia.pharmacy.api.model

import obritia.graphql.type.DependentType

data class DependentResponseModel(
    val id: String,
    val dateExpiresOn: String?,
    val isExpiring: Boolean,
    val type: DependentType,
    val firstName: String,
    val lastName: String,
)
