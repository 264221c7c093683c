/*
 * Yields the hosting activity's ViewModelStore, so view models kept there outlive this fragment
 * and are shared activity-wide.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment:Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
