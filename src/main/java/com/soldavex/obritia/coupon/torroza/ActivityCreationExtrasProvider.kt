/*
 * Supplies CreationExtras for a view model lookup: the given producer's result when one is passed,
 * otherwise the hosting activity's default extras.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val function:(() -> CreationExtras)?,private val fragment:Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.let {
            it.invoke()
        } ?: run {
            // requireActivity throws if the fragment is not attached to an activity.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

}
