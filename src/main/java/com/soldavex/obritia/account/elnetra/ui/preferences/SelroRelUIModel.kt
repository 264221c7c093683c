package com.soldavex.obritia.account.elnetra.ui.preferences

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.ui.BindableUIModel

import obritia.graphql.type.SelroRelCategoryType
import obritia.graphql.type.SelroRelOptInSelection

/**
 * UI models for the communication preferences list
 */
sealed class SelroRelUIModel(val id : String): BindableUIModel {
    // Equality and hash code depend only on the id
    override fun equals(other: Any?): Boolean {
        // Only the id is compared, not the subclass, so models of different kinds with the same id
        // are equal. A non-model or null gives a null id here, which never equals a String id.
        return id == (other as? SelroRelUIModel)?.id
    }

    /**
     * Hashes the id alone so that equal models always hash alike.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // A descriptive text row with an optional separator
    class Description(id: String, val content: String?, var isSeparatorVisible: Boolean = true): SelroRelUIModel(id)

    // Channel with title and store selector flag
    class Channel(id: String, val title: String, val showStoreSelector: Boolean): SelroRelUIModel(id)

    // Eligible Delivery Method
    class DeliveryMethod(id: String, val title: String): SelroRelUIModel(id)

    /**
     * A category shown in the list with a switch and descriptor
     *
     * @param [selectionId] Identifier used to set user's opt-in preference.
     * @param [deliveryMethodTitle] Optional title of the delivery method
     * @param [isChecked] True if the toggle is turned on.
     * @param [clickActionDescription] Text description used for accessibility
     */
    class Category(id: String,
                   val selectionId: String,
                   val title: String,
                   val deliveryMethodTitle: String?,
                   val type: SelroRelCategoryType,
                   val isStoreRequired: Boolean,
                   val description: String?,
                   var isChecked: MutableLiveData<Boolean>,
                   val clickActionDescription: MutableLiveData<String>) : SelroRelUIModel(id){

        /**
         * Opt-in is chosen only when isChecked holds true; a null value counts as opt-out.
         */
        fun toCommPreferenceModel(deliveryMethod: String) = ElneTraCategory(
            id, deliveryMethod, title, description, selectionId, type, isStoreRequired, if(isChecked.value == true) SelroRelOptInSelection.OPT_IN else SelroRelOptInSelection.OPT_OUT)
    }

    /**
     * StoreSelector, UnsubscribeChannelButton and NotificationWarning all pass the same fixed id,
     * so any two of their instances are equal to each other.
     */
    class StoreSelector(val storeText: String, val textColor: Int, val contentDescription: String): SelroRelUIModel("")

    class UnsubscribeChannelButton(val channelId: String,
                                   val channelName: String,
                                   val buttonText: String): SelroRelUIModel("")
    
    class NotificationWarning(@DrawableRes val icon: Int,
                              @DrawableRes val background: Int,
                              val title: String,
                              val content: String): SelroRelUIModel("") {
        enum class State {
            SHOW_DISABLED, SHOW_MULTIPLE_ENABLED, GONE
        }
    }
}
