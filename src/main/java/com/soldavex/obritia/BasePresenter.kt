/*
 * Base class for presenters that bind to a view and a lifecycle owner and follow the cart held by
 * a ShoppingContext. attach must run first. It stores the view and owner, registers this presenter
 * so the annotated lifecycle hooks fire, and sets the lateinit shoppingContext, which analytics
 * reads. It then observes the cart LiveData, dispatching onCartAvailable or onCartUnavailable on
 * changes, and calls onAttached last. On ON_DESTROY the view and owner are dropped and the
 * disposables are cleared.
 */
package com.soldavex.obritia

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<V> : LifecycleObserver {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    var view: V? = null
    var lifecycleOwner: LifecycleOwner? = null

    var cart: Cart? = null
    lateinit var shoppingContext: ShoppingContext

    fun attach(view: V, lifecycleOwner: LifecycleOwner, shoppingContext: ShoppingContext) {
        this.view = view
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)

        this.shoppingContext = shoppingContext

        shoppingContext.cartLiveData.observe(lifecycleOwner, Observer { cartOptional ->
            val oldCart = this.cart
            if (oldCart !== cartOptional) {
                // get yields the wrapped cart or null, and null routes to onCartUnavailable.
                val cart = cartOptional.get
                this.cart = cart
                if (cart != null) {
                    onCartAvailable(cart)
                } else {
                    onCartUnavailable()
                }
            }
        })

        onAttached()
    }

    /**
     * This is non-null only when the attached view is itself a FragmentActivity; a fragment or any
     * other view type gives null.
     */
    val activity: FragmentActivity?
        get() = if (view is FragmentActivity) {
            view as FragmentActivity
        } else {
            null
        }

    val analytics: AnalyticsClient
        get() = shoppingContext.analytics

    open fun onAttached() {}

    @MainThread
    open fun onCartAvailable(cart: Cart) {

    }

    @MainThread
    open fun onCartUnavailable() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun destroy() {
        view = null
        lifecycleOwner = null
        // clear, unlike dispose, leaves the container usable, so subscriptions added after a later
        // attach are still tracked.
        compositeDisposable.clear()
    }
}
