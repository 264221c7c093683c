/*
 * Holds a category id with its opt-in selection, which may be null.
 */
package com.soldavex.obritia.account.elnetra.db

import androidx.room.Entity

import obritia.graphql.type.SelroRelOptInSelection

@Entity
data class CategoryUpdate(
    val id: String,
    val optInSelection: SelroRelOptInSelection?
)
