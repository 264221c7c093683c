/*
 * Models a result with exactly two outcomes, Success or Unknown, carrying no further data.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class PersistLinkResponseModel {
    object Success : PersistLinkResponseModel()
    object Unknown : PersistLinkResponseModel()
}
