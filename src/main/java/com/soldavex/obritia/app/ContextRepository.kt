/*
 * Hands out ShoppingContext instances by id: the current-order id, or an empty one, gets a
 * CurrentOrderContext, and any other id gets an OrderAddOnContext. Contexts are held through weak
 * references, so an instance is shared while someone still holds it and rebuilt once it has been
 * collected. The two property delegates let activities and fragments resolve the id from the
 * shoppingContextId extra or argument and cache the result.
 */
package com.soldavex.obritia.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.cart.CartFactory
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.services.TimeSlotRepository
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Singleton
class ContextRepository @Inject constructor(
    val persistence: CurrentFulfillmentsPersistence,
    val cartFactory: CartFactory,
    val analytics: dagger.Lazy<GlobalAnalytics>,
    val coupons: CouponsRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    val orders: OrdersRepository,
    val account: AccountRepository,
    val timeSlots: TimeSlotRepository,
    val featureOverrides: FeatureOverridesRepository,
) {
    /**
     * Values are weak, so an entry keeps no context alive; an entry whose referent was cleared
     * stays until the same id is requested again and overwritten.
     */
    val shoppingContexts = hashMapOf<String, WeakReference<ShoppingContext>>()

    private fun getShoppingContext(id: String): ShoppingContext {
        // An unspecified id falls back to the current order context.
        val contextId = id.takeIf { it != SHOPPING_CONTEXT_ID_UNSPECIFIED }
            ?: SHOPPING_CONTEXT_ID_CURRENT_ORDER
        // Null means the id was never requested or its context was collected; both cases build a
        // new one.
        val existingContext: ShoppingContext? = shoppingContexts[contextId]?.get()
        val context = if (existingContext == null) {
            if (contextId == SHOPPING_CONTEXT_ID_CURRENT_ORDER) {
                CurrentOrderContext(
                    persistence,
                    cartFactory,
                    account,
                    coupons,
                    coroutineContextProvider,
                    timeSlots,
                    featureOverrides,
                    analytics = analytics.get()
                        .createAnalyticsClient(),
                    globalAnalytics = analytics.get(),
                )
            } else {
                // Every id other than the current-order one gets an add-on context carrying that
                // id; each newly built context receives its own analytics client.
                OrderAddOnContext(
                    contextId,
                    cartFactory = cartFactory,
                    coroutineContextProvider = coroutineContextProvider,
                    ordersRepository = orders,
                    analytics = analytics.get()
                        .createAnalyticsClient(),

                )
            }.also { shoppingContexts.put(contextId, WeakReference(it)) }
        } else {
            existingContext
        }
        return context
    }

    class ActivityShoppingContextGetter(val contextRepoGetter: () -> ContextRepository) :
        ReadOnlyProperty<FragmentActivity, ShoppingContext> {
        /**
         * Holds the first context returned, which also keeps it strongly reachable while this
         * delegate lives, so later reads skip the repository and its weak map.
         */
        var cachedContext: ShoppingContext? = null
        override fun getValue(
            thisRef: FragmentActivity,
            property: KProperty<*>,
        ): ShoppingContext {
            // A missing extra becomes the empty string, which the repository maps to the current
            // order context.
            return (cachedContext
                ?: contextRepoGetter.invoke()
                    .getShoppingContext(
                        thisRef.intent.getStringExtra("shoppingContextId").orEmpty()
                    )).also {
                cachedContext = it
            }
        }
    }

    class FragmentShoppingContextGetter(val contextRepoGetter: () -> ContextRepository) :
        ReadOnlyProperty<Fragment, ShoppingContext> {
        var cachedContext: ShoppingContext? = null

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>,
        ): ShoppingContext {
            // Fragment arguments win over the host activity's intent; with neither present the id
            // is empty and resolves to the current order.
            val id = thisRef.arguments?.getString("shoppingContextId")
                ?: thisRef.activity?.intent?.getStringExtra("shoppingContextId")
                .orEmpty()
            return (cachedContext ?: contextRepoGetter.invoke()
                .getShoppingContext(id))
                .also { cachedContext = it }
        }
    }

    companion object {
        const val SHOPPING_CONTEXT_ID_CURRENT_ORDER = "CURRENT_ORDER"
        const val SHOPPING_CONTEXT_ID_UNSPECIFIED = ""
    }
}
