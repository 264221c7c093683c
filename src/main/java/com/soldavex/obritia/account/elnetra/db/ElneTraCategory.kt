package com.soldavex.obritia.account.elnetra.db

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel
import com.soldavex.obritia.account.elnetra.util.isOptIn

import obritia.graphql.type.SelroRelCategoryType
import obritia.graphql.type.SelroRelOptInSelection

/**
 * Deleting a delivery method row cascades and removes every category that points to it.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = ElneTraDeliveryMethod::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("deliveryMethodId"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * The id is never generated, so each insert must supply a unique one.
 */
data class ElneTraCategory(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val deliveryMethodId: String,
    val name: String,
    val description: String?,
    val selectionId: String,
    val type: SelroRelCategoryType,
    val isStoreRequired: Boolean,
    var optInSelection: SelroRelOptInSelection?
) {
    // optInState holds null when optInSelection is null; both store values default to null when no
    // store is given.
    fun toUIModel(
        selectedStoreName: String? = null,
        selectedStoreNumber: String? = null
    ) = SelroRelUIModel.Category(
        id = id,
        selectionId = selectionId,
        name = name,
        type = type,
        storeRequired = isStoreRequired,
        description = description,
        optInState = MutableLiveData(optInSelection?.isOptIn()),
        selectedStoreNumber = MutableLiveData(selectedStoreNumber),
        selectedStoreName = selectedStoreName
    )
}
