/*
 * Holds one app-wide stream of banner messages and a set of preset banner styles. Callers wrap a
 * MessagingType in a Message and push it through postBannerMessaging or showBannerMessaging.
 * Observers read the Event-wrapped values from bannerMessaging. Presets are fixed vals, and the
 * factory functions build types around runtime text. The class is a Singleton, so a banner pushed
 * by ExpiryTimerReceiver goes into the same stream other injected users observe.
 */
package com.soldavex.obritia.banner

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.TwoButtonAlert.StringWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerRepository @Inject constructor() {

    /**
     * Describes how one banner looks: its text, icon and tint resource, plus an optional action
     * label and caption. actionMessageId and captionId default to null, so presets that leave them
     * out have no action or caption.
     */
    data class MessagingType(
        val messageId: StringWrapper,
        @DrawableRes
        val drawableId: Int,
        @ColorRes
        val colorId: Int,
        @StringRes
        val actionMessageId: Int? = null,
        val captionId: StringWrapper? = null
    )

    /**
     * Pairs a banner type with an optional Intent. action is a var that defaults to null, so it
     * can be set after the Message is built.
     */
    data class Message(
        val type: MessagingType,
        var action: Intent? = null
    )

    /**
     * Only this class writes to the stream. Outside code sees the same object through the
     * read-only bannerMessaging view.
     */
    private val messaging = MutableLiveData<Event<Message>>()
    val bannerMessaging: LiveData<Event<Message>> = messaging

    /**
     * Can be called from any thread. postValue hands the value to the main thread later, and if
     * several posts arrive before that dispatch runs, observers see only the last one.
     */
    fun postBannerMessaging(message: Message) {
        messaging.postValue(Event(message))
    }

    /**
     * Uses setNowIfPossible instead of postValue. ExpiryTimerReceiver takes this path for every
     * expiry reminder.
     */
    fun showBannerMessaging(message: Message) {
        messaging.setNowIfPossible(Event(message))
    }

    companion object {

        //region Curbside
        val ADD_ALL_ITEMS_TO_CART = MessagingType(
            messageId = StringWrapper(null, R.string.all_items_added_message),
            drawableId = R.drawable.ic_cart_small,
            colorId = R.color.heb_curbside_blue,
            actionMessageId = R.string.add_all_to_cart_action_message
        )

        fun getCheckedMessageType(message: String) = MessagingType(
            messageId = StringWrapper(message),
            drawableId = R.drawable.ic_check_small,
            colorId = R.color.heb_curbside_blue
        )
        //endregion Curbside

        //region Expiry Reminder Messaging
        val TEN_MINUTES_BEFORE = MessagingType(
            messageId = StringWrapper(null, R.string.reservation_expires_in_ten),
            drawableId = R.drawable.ic_clock_small,
            colorId = R.color.heb_cheesepuff
        )

        val FIVE_MINUTES_BEFORE = MessagingType(
            messageId = StringWrapper(null, R.string.reservation_expires_in_five),
            drawableId = R.drawable.ic_clock_small,
            colorId = R.color.heb_cheesepuff
        )

        /**
         * Unlike the ten and five minute reminders, this one has a warning icon, a different color
         * and an action label. It is the only reminder of the three with an action.
         */
        val ZERO_MINUTES_BEFORE = MessagingType(
            messageId = StringWrapper(null, R.string.reservation_expires_in_zero),
            drawableId = R.drawable.ic_warning_small,
            colorId = R.color.heb_brisket,
            actionMessageId = R.string.choose_a_new_time
        )
        //endregion Expiry Reminder Messaging

        //region Push Notifications
        val PUSH_NOTIFCATION_OPT_IN = MessagingType(
            messageId = StringWrapper(null, R.string.notification_transactional_push_opt_in_banner),
            drawableId = R.drawable.ic_check_small,
            colorId = R.color.heb_curbside_blue
        )
        //endregion Push Notifications

        //region Add Additional Contact
        val ADDITIONAL_CONTACT_ADDED = MessagingType(
            messageId = StringWrapper(null, R.string.additional_contact_added_banner),
            drawableId = R.drawable.ic_check_small,
            colorId = R.color.heb_curbside_blue
        )

        /**
         * The only factory here that fills captionId. Both strings come from the caller.
         */
        fun getSelectedTimeSlotMessageType(message: String, caption: String) = MessagingType(
            messageId = StringWrapper(message),
            drawableId = R.drawable.ic_clock_small,
            colorId = R.color.heb_curbside_blue,
            actionMessageId = null,
            captionId = StringWrapper(caption)
            )
        //endregion Add Additional Contact

        //region Shopping List
        val ADDED_TO_SHOPPING_LIST_WITH_REDIRECT = MessagingType(
            messageId = StringWrapper(null, R.string.shopping_list_added_to_your_list),
            drawableId = R.drawable.ic_shopping_list_small,
            colorId = R.color.heb_curbside_blue,
            actionMessageId = R.string.shopping_list_view_lists
        )

        /**
         * Has the same text, icon and color as the redirect variant but no actionMessageId, so the
         * two are unequal as data class values.
         */
        val ADDED_TO_SHOPPING_LIST = MessagingType(
            messageId = StringWrapper(null, R.string.shopping_list_added_to_your_list),
            drawableId = R.drawable.ic_shopping_list_small,
            colorId = R.color.heb_curbside_blue
        )
        //endregion Shopping List

        val TEST = MessagingType(
            messageId = StringWrapper(null, R.string.test_banner),
            drawableId = R.drawable.ic_warning_small,
            colorId = R.color.heb_curbside_blue,
            actionMessageId = R.string.test_banner_action
        )

    }

}
