/*
 * Screen for shopping lists. create builds the Intent that launches it, onCreate sets the
 * activity_shopping_lists layout, and Hilt injection comes through the generated base class.
 */
package com.soldavex.obritia.shoppinglist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoppingListsActivity: Hilt_ShoppingListsActivity(), NavHostActivity {

    companion object{

        fun create(context: Context) = Intent(context, ShoppingListsActivity::class.java)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_shopping_lists)
    }

    override fun onReAuthenticationSuccess() {

    }
}
