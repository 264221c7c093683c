/*
 * Base presenter that links a view to a LifecycleOwner and a ShoppingContext. `attach` stores all
 * three and registers an inner observer that forwards each lifecycle event of the owner to a
 * matching overridable hook. It also watches the context's cart LiveData, so subclasses get
 * `onCartAvailable` or `onCartUnavailable` as the cart comes and goes. On the owner's destroy
 * event the view and owner references are dropped and the Rx subscriptions in
 * `compositeDisposable` are cleared. `attach` must run before `shoppingContext` or `analytics` is
 * read.
 */
package com.soldavex.obritia

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

open class BasePresenterViewModel<V> : BaseViewModel() {
    val compositeDisposable = CompositeDisposable()
    var view: V? = null
    var lifecycleOwner: LifecycleOwner? = null
    var cart : Cart? = null

    /**
     * This is null when no view is attached or when the view is not itself a FragmentActivity, for
     * example a fragment.
     */
    val activity: FragmentActivity? get() = view as? FragmentActivity

    lateinit var shoppingContext: ShoppingContext
    /**
     * Reading this before `attach` throws, because `shoppingContext` is lateinit.
     */
    val analytics: AnalyticsClient get() = shoppingContext.analytics

    fun attach(view: V, lifecycleOwner: LifecycleOwner, shoppingContext: ShoppingContext) {
        this.view = view
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserverDelegate())
        this.shoppingContext = shoppingContext
        // The observer is bound to the same owner, so cart updates follow that owner's lifecycle.
        shoppingContext.cartLiveData.observe(lifecycleOwner) { optional ->
            if (cart != optional) {
                onCartAvailabilityChanged(optional.get)
            }
        }

        // `onAttached` is called only after every field and both observers have been set.
        onAttached()
    }

    /**
     * A non-null cart is stored before `onCartAvailable` runs, so the hook can also read
     * `this.cart`. A null cart clears the field and calls `onCartUnavailable`.
     */
    private fun onCartAvailabilityChanged(cart: Cart?) {
        this.cart = cart
        cart?.let { onCartAvailable(it) } ?: onCartUnavailable()
    }

    open fun onDestroy() {
        this.view = null
        this.lifecycleOwner = null
        // `clear` disposes the held subscriptions but leaves the container usable, so later
        // additions still work. `cart` is not reset here.
        compositeDisposable.clear()
    }

    open fun onCreate(){}

    open fun onStart(){}

    open fun onResume(){}

    open fun onPause() {}

    open fun onStop(){}

    open fun onAttached(){}

    @MainThread
    open fun onCartAvailable(cart: Cart) {}

    @MainThread
    open fun onCartUnavailable() {}

    inner class LifecycleEventObserverDelegate() : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            this@BasePresenterViewModel.onCreate()
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            this@BasePresenterViewModel.onStart()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            this@BasePresenterViewModel.onResume()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            this@BasePresenterViewModel.onPause()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            this@BasePresenterViewModel.onStop()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            this@BasePresenterViewModel.onDestroy()
        }
    }
}
