/*
 * Opens the next screen when the cart button is pressed, with the navigation wrapped in a
 * LimitedActionClickListener of type GUEST_MODE. In-store shopping opens shopping lists; any other
 * mode opens checkout and passes along a shopping context id, read first from the saved instance
 * state and then from the activity's launching intent.
 */
package com.soldavex.obritia.ui.compose.cartfab

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType

class CartFabClickHandler(val fragment: NavScreenFragment,
                          val activity: FragmentActivity?,
                          val shoppingContext: ShoppingContext,
                          val savedInstanceState: Bundle?) {
    fun goToCart() {
        // Nothing happens when the fragment has no view, and likewise inside the action when the
        // activity is null.
        fragment.view?.let {
            LimitedActionClickListener(shoppingContext, { _ ->
                activity?.let { a ->
                    with(a) {
                        val intent: Intent
                        if (shoppingContext.shoppingMode == ShoppingMode.INSTORE) {
                            intent = ShoppingListsActivity.create(this)
                        } else {
                            intent = CheckoutWizardActivity.create(this)
                            // A saved id takes precedence; if neither source holds one, checkout
                            // starts without the extra.
                            val shoppingContextId = savedInstanceState?.getString("shoppingContextId")
                                    ?: getIntent()?.getStringExtra("shoppingContextId")
                            shoppingContextId?.let { i -> intent.putExtra("shoppingContextId", i) }
                        }

                        this.startActivity(intent)
                    }
                }
            }, LimitedActionType.GUEST_MODE).onClick(it)
        }
    }

}
