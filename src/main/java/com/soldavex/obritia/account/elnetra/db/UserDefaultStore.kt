/*
 * Store name and number, converted field for field into a DefaultStore.
 */
package com.soldavex.obritia.account.elnetra.db

import com.soldavex.obritia.account.elnetra.model.DefaultStore

data class UserDefaultStore(val name: String, val storeNumber: Int) {
    fun toDefaultStore() = DefaultStore(name, storeNumber)
}
