/*
 * Gives navigation listeners a default guest-mode check and a handler that shows the login dialog,
 * dismissing it through a WeakReference once the navigation view detaches from its window.
 */
package com.soldavex.obritia.util

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldavex.obritia.account.login.showLoginAlertDialog
import com.soldavex.obritia.app.ShoppingContext
import java.lang.ref.WeakReference

interface LimitedActionNavItemListener {
    val shoppingContext: ShoppingContext
    fun onRestrictedNavigationItemSelected(view: BottomNavigationView) {
        val dialog = WeakReference(showLoginAlertDialog(view.context))
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                dialog.get()?.dismiss()
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }

    val isGuestMode get() = shoppingContext.isInGuestMode

    /**
     * Restriction depends only on guest mode; in-store mode is not checked here.
     */
    fun shouldRestrict() = isGuestMode
}
