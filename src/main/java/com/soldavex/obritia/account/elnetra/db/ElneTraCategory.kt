/*
 * Stores one category row under a delivery method and maps it to a category UI model. That model's
 * checked state and click description are LiveData values the screen can change after creation.
 */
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
 * Deleting a delivery method row cascade-deletes every category whose deliveryMethodId points to
 * it, and inserting a category needs that parent row to exist first.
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
 * Ids are supplied from outside because autoGenerate is off, so inserting a second row with the
 * same id conflicts. optInSelection is a var so it can be changed in place.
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
    // isChecked holds false when optInSelection is null; the click action description is set
    // later by the view model.
    fun toUIModel(
        deliveryMethodTitle: String? = null
    ) = SelroRelUIModel.Category(
        id = id,
        selectionId = selectionId,
        title = name,
        deliveryMethodTitle = deliveryMethodTitle,
        type = type,
        isStoreRequired = isStoreRequired,
        description = description,
        isChecked = MutableLiveData(optInSelection.isOptIn()),
        clickActionDescription = MutableLiveData<String>()
    )
}
