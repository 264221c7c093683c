/*
 * Groups the store, shopping mode, screen size and network flag sent with a What's New fetch;
 * equality marks a repeated request.
 */
package com.soldavex.obritia.whatsnew.data

import com.soldavex.obritia.app.ShoppingMode

data class WhatsNewRequest(
    val storeId: String,
    val shoppingMode: ShoppingMode,
    val screenSize: String,
    val isOnHebNetwork: Boolean
)
