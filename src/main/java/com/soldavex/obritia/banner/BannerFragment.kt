/*
 * Observes banner events from the injected BannerRepository and turns each unhandled message into
 * a TopSnackbar over this fragment's view, taking its text, icon, colour and optional caption from
 * the message type. The type then decides which analytics event is logged and which click
 * listener, if any, backs the action button. Analytics and the cart come from a shopping context
 * resolved through the injected ContextRepository, so they can only be used after Hilt injection.
 */
package com.soldavex.obritia.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.ui.TopSnackbar
import clicklisteners.FragmentClickListener
import clicklisteners.CheckoutClickListener
import clicklisteners.MessageClickListener
import clicklisteners.SwitchClickListener
import clicklisteners.ConditionClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows banner messages as a snackbar at the top of the screen and logs views of the cart expiry reminders.
 */
@AndroidEntryPoint
class BannerFragment : Hilt_BannerFragment() {

    companion object {

        /**
         * Names passed to onUIViewItem when the matching expiry reminder banner is shown.
         */
        const val EVENT_NAME_FIVE_MINUTES = "5_minute_expiry_reminder"
        const val EVENT_NAME_TEN_MINUTES = "10_minute_expiry_reminder"
        const val EVENT_NAME_ZERO_MINUTES = "0_minute_expiry_reminder"
    }

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var contextRepo : ContextRepository

    /**
     * Passing the property reference rather than its value keeps the lateinit contextRepo from
     * being read at construction, before Hilt has injected it.
     */
    private val shoppingContextGetter = ContextRepository.FragmentShoppingContextGetter(::contextRepo)
    private val shoppingContext : ShoppingContext by shoppingContextGetter

    /**
     * Read afresh through the shopping context on each access.
     */
    val analyticsClient: AnalyticsClient
        get() = shoppingContext.analytics

    /**
     * Inflates the banner layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        bannerRepository.bannerMessaging.observe(viewLifecycleOwner) { event ->
            with (activity) {

                // Only show banners while the hosting activity is alive
                if (this == null || this.isFinishing) return@observe

                // Returns null for an event already consumed, so a redelivered LiveData value does
                // not show the same banner twice.
                event.getContentIfNotHandled()?.let { message ->
                    val type = message.type
                    val snackbar = TopSnackbar.make(
                        this@BannerFragment.requireView(),
                        type.messageId.getString(this@BannerFragment.requireContext()),
                        ResourcesCompat.getDrawable(view.resources, type.drawableId, view.context.theme),
                        type.colorId
                    )
                    // The caption is set only when the type defines one.
                    type.captionId?.let { caption ->
                        snackbar.setCaption(caption.getString(this@BannerFragment.requireContext()))
                    }

                    when {
                        // Types are compared by equality against the repository's known constants;
                        // any type not listed falls through to the else branch with
                        // ConditionClickListener.
                        type == BannerRepository.ZERO_MINUTES_BEFORE -> {
                            analyticsClient.onUIViewItem(EVENT_NAME_ZERO_MINUTES)
                            // If the cart LiveData has no value yet, this call is skipped.
                            shoppingContext.cartLiveData.value?.get?.syncInCartScope(false)

                            type.actionMessageId?.let {
                                snackbar.setAction(it, FragmentClickListener(this@BannerFragment, 0))
                            }

                        }
                        type == BannerRepository.FIVE_MINUTES_BEFORE -> {
                            analyticsClient.onUIViewItem(EVENT_NAME_FIVE_MINUTES)
                        }
                        type == BannerRepository.TEN_MINUTES_BEFORE -> {
                            analyticsClient.onUIViewItem(EVENT_NAME_TEN_MINUTES)
                        }
                        // In every branch the action button is added only when the type has an
                        // actionMessageId; otherwise the snackbar shows without an action.
                        type == BannerRepository.ADD_ALL_ITEMS_TO_CART -> {
                            type.actionMessageId?.let {
                                snackbar.setAction(it, CheckoutClickListener(this@BannerFragment, 0))
                            }
                        }
                        type == BannerRepository.ADDED_TO_SHOPPING_LIST_WITH_REDIRECT -> {
                            type.actionMessageId?.let {
                                snackbar.setAction(it, MessageClickListener(0, this@BannerFragment, message))
                            }

                        }
                        type == BannerRepository.TEST -> {
                            type.actionMessageId?.let {
                                snackbar.setAction(it, SwitchClickListener(this@BannerFragment, 0))
                            }
                        }
                        else -> {
                            type.actionMessageId?.let {
                                snackbar.setAction(it, ConditionClickListener(0, this@BannerFragment, message))
                            }

                        }
                    }
                    // Shown only after the caption and action are set, so the banner appears fully
                    // configured.
                    snackbar.show()

                }
            }
        }

    }

    override fun onReAuthenticationSuccess() {}

}
