/*
 * Store-chooser map adapter that passes every constructor argument unchanged to
 * ChooseStoreMapAdapter and adds no behaviour of its own.
 */
package com.soldavex.obritia.store.ui

import androidx.annotation.StringRes
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.OnStoreActionListener

class ObriTiaChooseStoreMapAdapter(
    resourceRepository: ResourceRepository,
    shoppingMode: ShoppingMode,
    isSelectPreferredStoreMode: Boolean,
    @StringRes ctaTextOverride: Int,
    onStoreActionListener: OnStoreActionListener
) : ChooseStoreMapAdapter(
    resourceRepository,
    shoppingMode,
    isSelectPreferredStoreMode,
    ctaTextOverride,
    onStoreActionListener
)
