/*
 * Models a communication-preferences page as a tree: a Page holds an optional default store and
 * channels, each Channel holds delivery-method and category children, and the toUIModel methods
 * turn nodes into SelroRelUIModel items. Only Category carries mutable state, its isOptedIn flag.
 */
package com.soldavex.obritia.account.elnetra.model

import androidx.lifecycle.MutableLiveData

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel
import obritia.graphql.type.SelroRelCategoryType

/**
 * Page is nested here but does not extend this class, so only channels and their children carry an
 * id.
 */
sealed class CommPreferenceModel(
    val id: String
) {

    class Page(
        val title: String,
        val defaultStore: DefaultStore?,
        val channels: List<Channel>
    )


    class Channel(
        id: String,
        val name: String,
        val showStoreSelector: Boolean,
        val children: List<CommPreferenceModel.Channel.Child>,
        val unsubscribeText: String?
    ) : CommPreferenceModel(id) {

        sealed class Child(id: String) : CommPreferenceModel(id) {
            class DeliveryMethod(
                id: String,
                val name: String,
                val categories: List<Category>
            ) : Child(id) {

                fun toUIModel() = SelroRelUIModel.DeliveryMethod(id, name)
            }

            class Category(

                id: String,
                val selectionId: String,
                val name: String,
                val type: Type,
                val isStoreRequired: Boolean,
                val description: String?,
                var isOptedIn: Boolean
            ) : Child(id) {

                /**
                 * Each call wraps the current isOptedIn in a fresh MutableLiveData, so changes
                 * made through the UI model are not written back to this var by this code; the
                 * category type is matched by constant name.
                 */
                fun toUIModel(deliveryMethodTitle: String?, clickActionDescription: String?) = SelroRelUIModel.Category(
                    id,
                    selectionId,
                    name,
                    deliveryMethodTitle,
                    SelroRelCategoryType.valueOf(type.name),
                    isStoreRequired,
                    description,
                    MutableLiveData(isOptedIn),
                    MutableLiveData(clickActionDescription)
                )

                enum class Type {
                    NONE, EMAIL, SMS, PUSH
                }
            }

        }


        fun toUIModel(storeText: String, textColor: Int, contentDescription: String) = SelroRelUIModel.Channel(
            id,
            name,
            showStoreSelector
        )

    }

}
