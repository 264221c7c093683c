/*
 * Helpers for reading the cached preferences resource and testing the opt-in selection enum.
 */
package com.soldavex.obritia.account.elnetra.util

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.account.elnetra.db.AllElneTra
import com.soldavex.obritia.account.elnetra.db.ElneTraPage
import java.util.Calendar
import obritia.graphql.type.SelroRelOptInSelection

/**
 * Always builds a fresh AllElneTra, even when the resource has no data. Missing page fields become
 * "", the store stays null and channels become an empty list. The page time is reset to now rather
 * than copied from the cached page.
 */
fun Resource<AllElneTra>.dataOrDefault(): AllElneTra {
    return data.run {
        AllElneTra(
            ElneTraPage(
                this?.elneTraPage?.id ?: "",
                this?.elneTraPage?.title ?: "",
                this?.elneTraPage?.description ?: "",
                this?.elneTraPage?.defaultStore,
                Calendar.getInstance().time
            ),
            this?.channels ?: emptyList()
        )
    }
}

/**
 * A null selection counts as NONE here, but it never counts as OPT_IN below.
 */
fun SelroRelOptInSelection?.isNone(): Boolean = this == null || this == SelroRelOptInSelection.NONE
fun SelroRelOptInSelection?.isOptIn(): Boolean = this == SelroRelOptInSelection.OPT_IN
