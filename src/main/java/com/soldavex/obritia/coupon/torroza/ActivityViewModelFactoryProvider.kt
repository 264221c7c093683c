/*
 * Returns the hosting activity's default view model factory, read fresh on each call;
 * requireActivity throws if the fragment is detached.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment:Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
