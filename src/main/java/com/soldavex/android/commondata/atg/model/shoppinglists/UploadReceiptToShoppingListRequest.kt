/*
 * Carries the profile, list and receipt IDs; getAllItems defaults to true.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class UploadReceiptToShoppingListRequest(
    val profileId: String,
    val listId: String,
    val receiptId: String,
    val getAllItems: Boolean = true
)
