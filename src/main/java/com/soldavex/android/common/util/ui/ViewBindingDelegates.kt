package com.soldavex.android.common.util.ui

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for ViewBinding that creates the [ViewBinding] once [Fragment.getView] is available and
 * resets it when the view lifecycle is destroyed (see [DefaultLifecycleObserver]).
 *
 * Returns `null` while the view is not available.
 *
 * @param bind Creates the [ViewBinding] from the fragment's view.
 */
fun <T : ViewBinding> Fragment.viewBindings(
    bind: (View) -> T
): ReadOnlyProperty<Fragment, T?> =
    object : ReadOnlyProperty<Fragment, T?>, DefaultLifecycleObserver {
        private var binding: T? = null

        // Called when the view lifecycle ends. Clearing here keeps the old views from being held
        // and makes the next view get a fresh binding.
        override fun onDestroy(owner: LifecycleOwner) {
            this@viewBindings.viewLifecycleOwner.lifecycle.removeObserver(this)
            binding = null
        }

        // Returns null before the view is created and after it is destroyed.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
            if (this.binding == null) {
                val view = this@viewBindings.view
                if (view != null) {
                    val lifecycle = this@viewBindings.viewLifecycleOwner.lifecycle
                    // DESTROYED is the only state below INITIALIZED, so a destroyed view is never
                    // bound.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                        this.binding = bind(view)
                        // Registered only when a binding is created, so each view adds one
                        // observer.
                        this@viewBindings.viewLifecycleOwner.lifecycle.addObserver(this)
                    }
                }
            }

            return binding
        }
    }

/**
 * A property delegate for ViewBinding used by an [android.app.Activity].
 *
 * @param factory Inflates the [ViewBinding] with the activity's [LayoutInflater].
 */
fun <T : ViewBinding> FragmentActivity.viewBindings(
    factory: (LayoutInflater) -> T
): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        // Inflated on first access, without synchronization because of LazyThreadSafetyMode.NONE.
        factory(layoutInflater)
    }
